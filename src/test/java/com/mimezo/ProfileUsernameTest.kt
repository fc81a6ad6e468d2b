/*
 * Changes u1's username from start to end. ProfileScreens opens edit profile, then the username
 * dialog, whose name check must refuse a taken name before Next is enabled. The code screen's
 * digits are read straight from the stub server's store. A wrong code is entered first, then the
 * right one, and the server's username for u1 shows whether the change was saved.
 */
package com.mimezo

import android.view.View
import com.cnm.now.R
import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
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
 * The username dialog of edit profile offers suggestions and checks each typed name (a taken one is
 * refused); Next sends a code to the phone; a wrong code shows its error with the loading overlay gone; the right
 * code saves the new username.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileUsernameTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun newUsernameIsCheckedAndSavedAfterTheCode() {
        val screens = ProfileScreens(server)
        val edit = screens.openEditProfile()
        AppHost.tap(edit.binding.etUsername.container)
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditUsernameDialog>()?.view != null })
        val dialog = screens.shown<EditUsernameDialog>()!!
        assertTrue(AppHost.runUntil(3000) { (dialog.binding.rvUsernameSuggestions.adapter?.itemCount ?: 0) > 0 })
        AppHost.assertTextsApart(dialog.binding.root)

        dialog.binding.tiUsername.setText("carol")
        // "carol" must come back as taken. Until a free name is typed, the error shows and Next
        // stays disabled.
        assertTrue(AppHost.runUntil { dialog.binding.tiUsername.getErrorState() == dialog.getString(R.string.username_taken) })
        assertFalse(dialog.binding.btnNext.button.isEnabled)
        dialog.binding.tiUsername.setText("alice_new")
        assertTrue(AppHost.runUntil { dialog.binding.btnNext.button.isEnabled })
        AppHost.tap(dialog.binding.btnNext.button)

        assertTrue(AppHost.runUntil(5000) { screens.shown<ProfileMFADialog>()?.view != null })
        val mfa = screens.shown<ProfileMFADialog>()!!
        val binding = ProfileMFADialog.requireBinding(mfa)
        AppHost.assertTextsApart(binding.root)
        assertTrue(AppHost.runUntil { server.store().otps.isNotEmpty() })
        // last() takes the newest code in the store, the one sent by this Next.
        val code = server.store().otps.values.last().code
        // Only the first digit changes, to 9, or to 0 if it was already 9, so the code always
        // differs. For example, 4821 becomes 9821 and 9821 becomes 0821.
        val wrong = (if (code[0] == '9') "0" else "9") + code.substring(1)
        // Each field gets one character; wrong[i] needs the code to be at least as long as the
        // list of fields.
        mfa.getCodeEditTexts().forEachIndexed { i, field -> field.setText(wrong[i].toString()) }
        assertTrue(AppHost.runUntil { binding.tvCodeVerificationError.visibility == View.VISIBLE })
        // After the refused code the loading overlay must be gone, and the username on the server
        // must still be the old one.
        assertTrue(AppHost.runUntil(2000) { binding.loading.container.visibility != View.VISIBLE })
        assertEquals("alice", server.store().users["u1"]!!.username)

        mfa.getCodeEditTexts().forEachIndexed { i, field -> field.setText(code[i].toString()) }
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.username == "alice_new" })
    }
}
