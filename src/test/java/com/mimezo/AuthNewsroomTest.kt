/*
 * Opens AuthActivity straight at the permission dialog through the auth_destination_id extra, with
 * u4 already signed in, instead of walking the sign-in screens. Skipping the permission must lead
 * to AuthNewsRoomDialog. The test waits until its view model holds the stub server's two
 * newsrooms, then taps the second row. It checks that nr2 became the stored newsroom and that
 * AuthActivity finishes with RESULT_OK.
 */
package com.mimezo

import android.app.Activity
import android.content.Intent
import app.newsroom.model.NewsRoom
import com.cnm.now.R
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.permission.PermissionDialog
import com.mimezo.auth.presentation.permission.newsroom.AuthNewsRoomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The sign-up's location permission step (reopened as AuthActivity restores its flow): skipping the permission
 * leads to the newsroom list, and the newsroom picked there is kept when the flow finishes.
 */
@RunWith(RobolectricTestRunner::class)
class AuthNewsroomTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun skippedPermissionLeadsToTheNewsroomChoice() {
        AppHost.online()
        AppHost.signIn(server, "u4")
        val intent = Intent().putExtra("auth_destination_id", R.id.permissionDialog)
        // Only auth is set on this AuthFlow, so it serves just for its screen lookup; members that
        // read main, sheet or request would throw on lateinit access.
        val flow = AuthFlow().also { it.auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get() }
        val permission = flow.screen as PermissionDialog
        AppHost.tap(permission.binding.btnSkipPermission.button)
        var dialog: AuthNewsRoomDialog? = null
        assertTrue(AppHost.runUntil {
            dialog = flow.screen as? AuthNewsRoomDialog
            // The newsroom list loads asynchronously, so an empty items list keeps the wait going
            // rather than failing.
            dialog?.getViewModel()?.newsRoomItems?.isNotEmpty() == true
        })
        val listed: List<NewsRoom> = dialog!!.getViewModel().newsRoomItems
        assertEquals(listOf("nr1", "nr2"), listed.map { it.newsRoomId })
        val rows = dialog!!.binding.recyclerView
        // A row's view holder exists only after the list has laid out, so the tap waits for it.
        assertTrue(AppHost.runUntil { rows.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        // This is checked right after the tap with no wait, so the choice must be stored within
        // the click itself.
        assertEquals("nr2", AppHost.preferences.getNewsRoomLocation()?.id)
        assertTrue(flow.auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(flow.auth).resultCode)
    }
}
