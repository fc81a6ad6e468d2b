/*
 * Drives the email and phone dialogs of edit profile against a stub server. For a change, the test
 * opens the dialog, types the new value and submits it. It then reads the code the server issued
 * for that value from its otps store and types it into the code step one character per field.
 * Finally it waits until both the server's user record and the edit profile row show the new
 * value. A second email test types an address another account already uses and reads the field's
 * error.
 */
package com.mimezo

import app.ui.binding.EditEmailBinding
import com.cnm.now.R
import com.mimezo.profile.presentation.editemail.EditEmailDialog
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog
import com.mimezo.profile.presentation.editprofile.EditProfileDialog
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The email and phone dialogs of edit profile ask a code for the new value; the code step saves it. */
@RunWith(RobolectricTestRunner::class)
class ProfileContactTest {
    private lateinit var server: StubServer
    /**
     * Set only by openEditProfile, so enterCode and the shown lookups need that call first.
     */
    private lateinit var screens: ProfileScreens

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /**
     * Builds a new ProfileScreens over this test's server each time; each test calls it once,
     * directly or through openEmail's default argument.
     */
    private fun openEditProfile(): EditProfileDialog {
        screens = ProfileScreens(server)
        return screens.openEditProfile()
    }

    /** Types the code the server issued for [target] into the code step. */
    private fun enterCode(target: String) {
        assertTrue(AppHost.runUntil(5000) { screens.shown<ProfileMFADialog>()?.view != null })
        val mfa = screens.shown<ProfileMFADialog>()!!
        // Waits until the server has issued a code for this target. If several were issued, the
        // last one in the store's iteration order is used.
        assertTrue(AppHost.runUntil { server.store().otps.values.any { it.target == target } })
        val code = server.store().otps.values.last { it.target == target }.code
        // Puts character i of the code into field i, so the code needs at least as many characters
        // as there are fields.
        mfa.getCodeEditTexts().forEachIndexed { i, field -> field.setText(code[i].toString()) }
    }

    /**
     * Without an argument it opens edit profile itself, which also sets screens.
     */
    private fun openEmail(edit: EditProfileDialog = openEditProfile()): EditEmailBinding {
        AppHost.tap(edit.binding.etEmail.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditEmailDialog>()?.view != null })
        return (screens.shown<EditEmailDialog>()!!.binding as EditEmailBinding).also { AppHost.assertTextsApart(it.root) }
    }

    @Test fun newEmailIsSavedAfterTheCode() {
        val edit = openEditProfile()
        val email = openEmail(edit)
        // The dialog opens with the account's current email.
        assertEquals("alice@example.com", email.emailInput.getText())
        email.emailInput.setText("alice.new@example.com")
        // Submit is enabled only once the new value is accepted, so the test waits for it before
        // tapping.
        assertTrue(AppHost.runUntil { email.submitButton.button.isEnabled })
        AppHost.tap(email.submitButton.button)
        enterCode("alice.new@example.com")
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.email == "alice.new@example.com" })
        assertTrue(AppHost.runUntil(5000) { edit.binding.etEmail.tvText.text.toString() == "alice.new@example.com" })
    }

    @Test fun emailOfAnotherAccountIsRefused() {
        val email = openEmail()
        email.emailInput.setText("bob@example.com")
        // Only typing happens here, with no tap on submit: the already-registered error appears
        // while the field holds the other account's address.
        assertTrue(AppHost.runUntil { email.emailInput.getErrorState().isNotEmpty() })
        assertEquals(AppHost.context.getString(R.string.email_already_registered), email.emailInput.getErrorState())
    }

    @Test fun newPhoneIsSavedAfterTheCode() {
        val edit = openEditProfile()
        AppHost.tap(edit.binding.etPhone.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditPhoneNumberDialog>()?.view != null })
        val phone = screens.shown<EditPhoneNumberDialog>()!!.binding
        AppHost.assertTextsApart(phone.root)
        phone.tiPhone.setText("5555550199")
        assertTrue(AppHost.runUntil { phone.btnNext.button.isEnabled })
        AppHost.tap(phone.btnNext.button)
        // The ten typed digits are sent with a +1 prefix, and the code is issued for that form.
        enterCode("+15555550199")
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.phone == "+15555550199" })
        // The row shows the saved number formatted, not in the form the server stores.
        assertTrue(AppHost.runUntil(5000) { edit.binding.etPhone.tvText.text.toString() == "+1 (555) 555-0199" })
    }
}
