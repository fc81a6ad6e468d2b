package com.mimezo

import com.cnm.now.R
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.commons.model.AuthFlowOrigin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Create an account with a full name for the new number (a one-word name is refused with its message); the SMS
 * code confirms it and the username step opens with the server's suggestions. During sign-up, Resend issues a new
 * code for the pending sign-up, and that code confirms it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun fullNameSignsUpAndAsksTheSmsCode() {
        val flow = AuthFlow().open()
        flow.signIn("5555550199")
        val create = flow.screen as CreateAccountFragment

        AppHost.tap(create.binding.fullName.editText)
        create.binding.fullName.editText.setText("E")
        AppHost.runUntil(500) { false }
        assertEquals(create.getString(R.string.full_name_validation_error), create.binding.fullName.getErrorState())
        assertFalse(create.binding.btnNext.button.isEnabled)
        AppHost.assertTextsApart(create.binding.root)

        create.binding.fullName.editText.setText("Erin Newcomer")
        AppHost.runUntil(500) { create.binding.btnNext.button.isEnabled }
        AppHost.tap(create.binding.btnNext.button)
        assertTrue(AppHost.runUntil { flow.screen is MFAFragment })
        val mfa = flow.screen as MFAFragment
        assertEquals(AuthFlowOrigin.SIGN_UP, mfa.authFlowOrigin)
        val user = server.store().users.values.single { it.phone == "+15555550199" }
        assertEquals("Erin Newcomer", user.name)
        val otp = server.store().otps[mfa.transientAccessToken.value as String]!!
        assertEquals(user.id, otp.userId)

        AppHost.tap(mfa.binding.btnResendCode)
        assertTrue(AppHost.runUntil { server.store().otps.size == 2 })
        val resent = server.store().otps.values.last()
        assertEquals(user.id, resent.userId)
        // The code screen takes the new code's session from the resend's answer.
        assertTrue(AppHost.runUntil { mfa.viewModel.accessToken == resent.session })
        flow.enterCode(resent.code)
        assertTrue(AppHost.runUntil { flow.screen is CreateUsernameFragment })
        assertFalse(user.deleted)
        assertEquals(listOf("erinnewcomer", "erinnewcomer2", "erinnewcomer3"), (flow.screen as CreateUsernameFragment).args.suggestions.toList())
    }
}
