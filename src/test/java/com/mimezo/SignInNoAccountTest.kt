/*
 * Opens the sign-in screen through AuthFlow, checks its texts and the terms line, then signs in
 * with a number the stub server has no account for. The flow then has to move to account creation,
 * carry the number in international form and send no code.
 */
package com.mimezo

import com.mimezo.auth.databinding.FragmentSignInBinding
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.auth.presentation.signin.SignInFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Signing in with a number that has no account leads to creating one for that number. */
@RunWith(RobolectricTestRunner::class)
class SignInNoAccountTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun unknownNumberLeadsToCreateAccount() {
        val flow = AuthFlow().open()
        val signIn = (flow.screen as SignInFragment).binding as FragmentSignInBinding
        AppHost.assertTextsApart(signIn.root)
        // The actual text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(signIn.tvTermsPrivacy.text.toString(), signIn.tvTermsPrivacy.text.contains("agree to the Terms and Conditions and the Privacy Policy"))
        flow.signIn("5555550199")
        val create = flow.screen as CreateAccountFragment
        // The ten digits typed come back with the "+1" prefix.
        assertEquals("+15555550199", create.userPhone.value)
        // No OTP is issued for a number without an account.
        assertEquals(emptyList<Any>(), server.store().otps.values.toList())
    }
}
