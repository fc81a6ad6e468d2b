/*
 * Signs in with a known number through AuthFlow to reach the code screen and checks its title. It
 * then enters a code the server did not issue and expects an error with no token saved. Finally it
 * taps Resend and compares the server's OTP count before and after.
 */
package com.mimezo

import android.view.View
import com.mimezo.auth.databinding.FragmentMFABinding
import com.mimezo.auth.presentation.mfa.MFAFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The code screen's title asks to verify the phone; a wrong SMS code is refused; Resend asks the server for a new code and shows the timer. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun wrongCodeIsRefusedAndResendSendsANewOne() {
        val flow = AuthFlow().open()
        flow.signIn("5555550101")
        val mfa = flow.screen as MFAFragment
        val binding = mfa.binding as FragmentMFABinding
        val title = flow.auth.supportActionBar!!.title.toString()
        assertEquals(mfa.getString(com.cnm.now.R.string.verify_cellphone), title)
        // A "%" left in the title would mean a format placeholder was not filled in.
        assertFalse(title, title.contains("%"))
        AppHost.assertTextsApart(binding.root)

        // "000000" is not the code the stub server issued.
        flow.enterCode("000000")
        assertTrue(AppHost.runUntil { binding.tvCodeVerificationError.visibility == View.VISIBLE })
        assertEquals(mfa.getString(com.cnm.now.R.string.incorrect_email_code), binding.tvCodeVerificationError.text.toString())
        assertTrue(flow.screen is MFAFragment)
        // A refused code must not store an access token.
        assertNull(AppHost.preferences.preferences.getString("access_token", null))

        // The count before Resend, so the wait below sees only a new code.
        val sent = server.store().otps.size
        AppHost.tap(binding.btnResendCode)
        assertTrue(AppHost.runUntil { server.store().otps.size > sent })
        // After Resend the timer takes the button's place.
        assertEquals(View.VISIBLE, binding.tvResendCodeTimer.visibility)
        assertEquals(View.GONE, binding.btnResendCode.visibility)
    }
}
