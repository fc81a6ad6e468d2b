package com.mimezo

import android.content.DialogInterface
import android.app.AlertDialog
import com.cnm.now.R
import com.mimezo.core.data.model.UserAuthenticationState
import com.mimezo.profile.presentation.settings.SettingsFragment
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog
import com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** J21h, J21i, J21j: settings (notification switches, log out), blocked users and unblock, delete account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun chatSwitchTurnsOffChatNotificationsAndLogoutSignsOut() {
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        val user = server.store().users["u1"]!!
        assertTrue(AppHost.runUntil { settings.binding.btnSwitchChatNotifications.isChecked })
        settings.binding.btnSwitchChatNotifications.performClick()
        assertTrue(AppHost.runUntil { !user.notifyOnMessages })
        assertTrue(user.notifyOnAssignments)

        settings.binding.tvLogout.performClick()
        assertTrue(AppHost.runUntil { AppHost.preferences.authenticationState.value != UserAuthenticationState.SIGNED_IN })
        assertFalse(server.store().accessTokens.containsKey(AppHost.preferences.preferences.getString("access_token", null) ?: ""))
    }

    @Test fun blockedUserIsListedAndUnblocked() {
        server.store().blockedBy("u1").add("u3")
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        settings.binding.tvBlockedUsers.performClick()
        var blocked: BlockedUsersDialog? = null
        assertTrue(AppHost.runUntil { blocked = screens.shown(); (blocked?.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf(server.store().users["u3"]!!.username), blocked!!.adapter.currentList.map { it.username })
        blocked!!.adapter.onUnblockUser("u3")
        assertTrue(AppHost.runUntil { server.store().blockedBy("u1").isEmpty() })
    }

    @Test fun deleteAccountAfterConfirmation() {
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        settings.binding.tvDeleteAccount.performClick()
        AppHost.runUntil(2000) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var delete: DeleteAccountFragment? = null
        assertTrue(AppHost.runUntil(5000) { delete = screens.shown(); delete?.view != null })
        delete!!.binding.btnReturnToFeed.button.performClick()
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.deleted })
    }
}
