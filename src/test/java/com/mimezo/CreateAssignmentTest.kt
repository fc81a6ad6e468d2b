package com.mimezo

import android.app.AlertDialog
import android.content.DialogInterface
import app.assignments.LaunchCreateAssignmentAction
import com.cnm.now.R
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StubServer

/**
 * An assignment request at a point of the map (LaunchCreateAssignmentAction; no view starts a first one) that the
 * server refuses brings the retry dialog, whose Create sends it again: the server stores it for the current newsroom
 * and category, and the map reloads there.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAssignmentTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun refusedRequestIsRetriedFromTheDialog() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        shadowOf(AppHost.context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil { AppHost.preferences.getCategories().isNotEmpty() })
        AppHost.tap(activity.findViewById(R.id.assignments_graph))
        val host = activity.supportFragmentManager.fragments[0]
        var map: AssignmentsFragment? = null
        assertTrue(AppHost.runUntil {
            map = host.childFragmentManager.fragments.filterIsInstance<AssignmentsFragment>().firstOrNull()
            map?.view != null
        })
        val before = synchronized(server.store()) { server.store().assignments.keys.toSet() }

        // The server does not take the first request (its session is not known there).
        val token = synchronized(server.store()) { server.store().accessTokens.remove("token-u1")!! }
        LaunchCreateAssignmentAction(map!!, 39.80, -89.64).invoke()
        var retry: AlertDialog? = null
        assertTrue(AppHost.runUntil { retry = ShadowAlertDialog.getLatestDialog() as AlertDialog?; retry?.isShowing == true })
        assertEquals(activity.getString(R.string.create_assignment_title), shadowOf(retry).title)
        synchronized(server.store()) { server.store().accessTokens["token-u1"] = token }
        AppHost.tap(retry!!.getButton(DialogInterface.BUTTON_POSITIVE))

        var created: stubs.server.Store.Assignment? = null
        assertTrue(AppHost.runUntil { synchronized(server.store()) { created = server.store().assignments.values.firstOrNull { it.id !in before } }; created != null })
        assertEquals("u1", created!!.createdBy)
        assertEquals("nr1", created!!.newsroomId)
        assertEquals(listOf(AppHost.preferences.getCategories().first().id), created!!.categoryIds)
        assertEquals(39.80, created!!.location.lat, 1e-9)
        assertEquals(-89.64, created!!.location.lng, 1e-9)
        // The success reloads the map around the point: the new request is the nearest marker.
        assertTrue(AppHost.runUntil { map!!.viewModel.assignments?.firstOrNull()?.id == created!!.id })
        assertEquals(listOf(created!!.id, "a3", "a1"), map!!.viewModel.assignments!!.map { it.id })
        assertTrue(AppHost.runUntil { map!!.viewBinding.mapView.childCount == 3 })
    }
}
