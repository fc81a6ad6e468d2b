package com.mimezo

import android.content.Intent
import android.net.Uri
import app.assignment.AssignmentBottomSheet
import app.profile.model2.Content
import app.submission.binding.AssignmentBottomSheetBinding
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.NewStoryActivity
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

/** J24a: the assignment deep link puts the assignments near it on the map; a marker opens its sheet, whose button opens the story form for it. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsMapTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun markerOpensTheAssignmentAndItsStoryForm() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        shadowOf(AppHost.context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://assignments/a2"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        var map: AssignmentsFragment? = null
        assertTrue(AppHost.runUntil {
            map = host.childFragmentManager.fragments.filterIsInstance<AssignmentsFragment>().firstOrNull()
            (map?.viewBinding?.mapView?.childCount ?: 0) == 3
        })
        // Nearest first: the harbor assignment, then the two in Springfield.
        assertEquals(listOf("a2", "a1", "a3"), map!!.viewModel.assignments!!.map { it.id })
        map!!.viewBinding.mapView.getChildAt(0).performClick()
        var sheet: AssignmentBottomSheet? = null
        assertTrue(AppHost.runUntil { sheet = map!!.bottomSheet; sheet?.view != null })
        val card = sheet!!.binding as AssignmentBottomSheetBinding
        assertEquals("Photos of the harbor festival", card.tvTitle.text.toString())
        card.actionButton.button.performClick()
        var started: Intent? = null
        assertTrue(AppHost.runUntil { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(NewStoryActivity::class.java.name, started!!.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("a2", (started!!.getParcelableExtra<Content>("content"))!!.assignment!!.id)
    }
}
