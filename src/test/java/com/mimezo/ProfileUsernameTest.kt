package com.mimezo

import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J21c, J21m: the username dialog of edit profile leads to the code step, which saves the new username. */
@RunWith(RobolectricTestRunner::class)
class ProfileUsernameTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun newUsernameIsSavedAfterTheCode() {
        val screens = ProfileScreens(server)
        val edit = screens.openEditProfile()
        edit.binding.etUsername.container.performClick()
        assertTrue(AppHost.runUntil(3000) { screens.shown<EditUsernameDialog>()?.view != null })
        val dialog = screens.shown<EditUsernameDialog>()!!
        dialog.binding.tiUsername.setText("alice_new")
        dialog.binding.btnNext.button.performClick()
        assertTrue(AppHost.runUntil(5000) { screens.shown<ProfileMFADialog>()?.view != null })
        val mfa = screens.shown<ProfileMFADialog>()!!
        ProfileMFADialog.requireBinding(mfa).btnResendCode.performClick()
        assertTrue(AppHost.runUntil { server.store().otps.isNotEmpty() })
        val code = server.store().otps.values.last().code
        mfa.getCodeEditTexts().forEachIndexed { i, field -> field.setText(code[i].toString()) }
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.username == "alice_new" })
    }
}
