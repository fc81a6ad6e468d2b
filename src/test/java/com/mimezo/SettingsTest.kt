/*
 * Opens the settings screen through ProfileScreens and the profile menu. It taps its controls and
 * polls AppHost.runUntil until the stub server's store or the app's preferences reflect each
 * change. Assertions read the store's users, blocked lists and access tokens directly, so a pass
 * means the request actually reached the server.
 */
package com.mimezo

import android.content.DialogInterface
import android.app.AlertDialog
import app.ui.binding.ItemBlockedListBinding
import com.cnm.now.R
import com.google.firebase.FirebaseApp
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

/** Settings (notification switches, log out), blocked users and unblock, delete account (ends signed out). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    /**
     * Deletes Firebase apps because the delete-account test calls AppHost.firebase().
     */
    @After fun stop() { FirebaseApp.getApps(AppHost.context).forEach { it.delete() }; System.clearProperty("now.server.url"); server.stop() }

    @Test fun chatSwitchTurnsOffChatNotificationsAndLogoutSignsOut() {
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        // The polls below read the flags from this user reference in the store.
        val user = server.store().users["u1"]!!
        // The switch starts checked once the user's settings have loaded.
        assertTrue(AppHost.runUntil { settings.binding.btnSwitchChatNotifications.isChecked })
        AppHost.assertTextsApart(settings.binding.root)
        AppHost.tap(settings.binding.btnSwitchChatNotifications)
        assertTrue(AppHost.runUntil { !user.notifyOnMessages })
        // Only the chat flag changes; assignment notifications stay on.
        assertTrue(user.notifyOnAssignments)

        AppHost.tap(settings.binding.tvLogout)
        assertTrue(AppHost.runUntil { AppHost.preferences.authenticationState.value != UserAuthenticationState.SIGNED_IN })
        // Whatever token is left locally is no longer known to the server. The "" fallback covers
        // a token that was already removed.
        assertFalse(server.store().accessTokens.containsKey(AppHost.preferences.preferences.getString("access_token", null) ?: ""))
    }

    @Test fun blockedUserIsListedAndUnblocked() {
        // u1 blocks u3 before the screen opens, so the list has exactly one row to show.
        server.store().blockedBy("u1").add("u3")
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        AppHost.tap(settings.binding.tvBlockedUsers)
        var blocked: BlockedUsersDialog? = null
        // shown() takes its type from blocked and is polled until the list has laid out a row.
        assertTrue(AppHost.runUntil { blocked = screens.shown(); (blocked?.binding?.rvBlockedUsersList?.childCount ?: 0) > 0 })
        val row = ItemBlockedListBinding.bind(blocked!!.binding.rvBlockedUsersList.getChildAt(0))
        assertEquals(server.store().users["u3"]!!.username, row.tvUsername.text.toString())
        AppHost.assertTextsApart(blocked!!.binding.root)
        AppHost.tap(row.btnUnblock.button)
        // Unblocking empties u1's blocked list on the server.
        assertTrue(AppHost.runUntil { server.store().blockedBy("u1").isEmpty() })
    }

    @Test fun deleteAccountAfterConfirmationEndsSignedOut() {
        AppHost.firebase()
        val screens = ProfileScreens(server)
        val settings = screens.openFromMenu<SettingsFragment>(R.id.ctn_settings)
        AppHost.tap(settings.binding.tvDeleteAccount)
        // Waits up to 2000 for the confirmation dialog; the result is not asserted, and the next
        // line's cast would fail if no dialog came up.
        AppHost.runUntil(2000) { ShadowDialog.getLatestDialog() is AlertDialog }
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        var delete: DeleteAccountFragment? = null
        assertTrue(AppHost.runUntil(5000) { delete = screens.shown(); delete?.view != null })
        // This long wait is not asserted. The assertion below repeats the same check with the
        // default limit once the wait has passed.
        AppHost.runUntil(8000) { server.store().users["u1"]!!.deleted && delete!!.binding.successLayout.isEnabled }
        assertTrue(AppHost.runUntil { server.store().users["u1"]!!.deleted && delete!!.binding.successLayout.isEnabled })
        AppHost.assertTextsApart(delete!!.binding.root)
        AppHost.tap(delete!!.binding.btnReturnToFeed.button)
        // Lets the return to the feed run its course for the full 5000 before the final check.
        AppHost.runUntil(5000) { false }
        assertTrue(AppHost.runUntil { AppHost.preferences.authenticationState.value != UserAuthenticationState.SIGNED_IN && screens.main.isFinishing })
    }
}
