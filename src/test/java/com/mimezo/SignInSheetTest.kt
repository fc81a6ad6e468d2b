/*
 * Opens the guest sheet through AuthFlow, signs in and types the code the stub server issued. It
 * then hands the finished auth activity's result to the main activity by hand and checks the
 * stored token, the signed-in state and the main view model.
 */
package com.mimezo

import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.core.data.model.UserAuthenticationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A guest's "sign in to continue" sheet opens the sign-in flow, whose result marks the user signed in on the main screen. */
@RunWith(RobolectricTestRunner::class)
class SignInSheetTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun sheetSignsTheGuestIn() {
        val flow = AuthFlow().showSheet()
        AppHost.assertTextsApart(flow.sheet.root)
        flow.startSignIn().signIn("5555550101")
        val mfa = flow.screen as MFAFragment
        // Exactly one code was sent for this sign-in.
        assertEquals(1, server.store().otps.size)
        // The store keys OTPs by the screen's transient access token, so the correct code is read
        // straight from the server.
        flow.enterCode(server.store().otps[mfa.transientAccessToken.value as String]!!.code)
        assertTrue(AppHost.runUntil { flow.auth.isFinishing })

        val result = shadowOf(flow.auth)
        // Delivers the result under the original request code, as the system would when
        // AuthActivity finishes.
        shadowOf(flow.main).receiveResult(flow.request, result.resultCode, result.resultIntent)
        val token = AppHost.preferences.preferences.getString("access_token", null)
        // The token saved after the result must be one the server issued for u1.
        assertEquals("u1", server.store().accessTokens[token])
        assertEquals(UserAuthenticationState.SIGNED_IN, AppHost.preferences.authenticationState.value)
        assertEquals(true, flow.main.viewModel.mutableState2.value)
    }
}
