/*
 * Puts the password step in Robolectric against a stub server, opened straight from an intent. The
 * test types a short password and checks that the Next button stays off and that each
 * recommendation row reports false. It then types a longer one, waits for the button, and checks
 * both the next screen and the password the server stored for u2.
 */
package com.mimezo

import android.content.Intent
import com.cnm.now.R
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.location.ChooseLocationFragment
import com.mimezo.auth.presentation.password.CreatePasswordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The sign-up's password step, reopened the way AuthActivity restores its flow (auth_destination_id) with the
 * session the SMS code left: a weak password meets none of the rules; a strong one is saved and the location step follows.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePasswordTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun strongPasswordIsSavedAndLocationFollows() {
        AppHost.online()
        AppHost.signIn(server, "u2")
        // Unlike the location step, only the access token is passed; no expiry extra is given.
        val intent = Intent().putExtra("auth_destination_id", R.id.createPasswordFragment).putExtra("accessToken", "token-u2")
        val flow = AuthFlow().also { it.auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get() }
        val password = flow.screen as CreatePasswordFragment

        AppHost.tap(password.binding.passwordInput.editText)
        password.binding.passwordInput.editText.setText("abc")
        // Never-true condition: runs queued work for 500 ms so validation of "abc" settles before
        // the checks.
        AppHost.runUntil(500) { false }
        assertFalse(password.binding.button.button.isEnabled)
        // Each adapter item is cast to PasswordRecommendation; all four must be unmet for "abc",
        // so the list is four falses in adapter order.
        assertEquals(listOf(false, false, false, false), password.adapter.items.map { (it as app.auth.model.PasswordRecommendation).matches })
        AppHost.assertTextsApart(password.binding.root)

        password.binding.passwordInput.editText.setText("Secret#2026pass")
        // The button turns on once the validation of the new text has run.
        assertTrue(AppHost.runUntil { password.binding.button.button.isEnabled })
        AppHost.tap(password.binding.button.button)
        assertTrue(AppHost.runUntil { flow.screen is ChooseLocationFragment })
        // The stored value is compared verbatim, so the app must send the typed text unchanged.
        assertEquals("Secret#2026pass", server.store().users["u2"]!!.password)
    }
}
