/*
 * Drives the whole app in Robolectric against a StubServer. An online, signed-in user with
 * newsroom nr1 chosen and fine location granted opens the inbox and taps the assignment row. The
 * assignments map should then open with that assignment's sheet. The test closes the sheet, waits
 * for two markers, taps a3's marker to reopen the sheet, and taps its button, expecting
 * NewStoryActivity with a3 in its content extra. Every wait goes through AppHost.runUntil, which
 * idles the main looper until the condition holds or the time runs out.
 */
package com.mimezo

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.assignment.AssignmentBottomSheet
import app.profile.model2.Content
import app.submission.binding.AssignmentBottomSheetBinding
import com.cnm.now.R
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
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

/**
 * An inbox assignment notification opens the map with that assignment's sheet; closed, its
 * marker on the map opens the sheet again, whose button opens the story form for it.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentsMapTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun inboxTargetAndMarkerOpenTheirSheets() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        shadowOf(AppHost.context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.tap(activity.findViewById(R.id.inbox_graph))
        var rows: RecyclerView? = null
        // The list is looked up inside the condition because it may not exist until the inbox is
        // shown; while rows is null the count is taken as zero.
        assertTrue(AppHost.runUntil { rows = activity.findViewById(R.id.rv_notifications); (rows?.childCount ?: 0) == 3 })
        // Adapter position 1 is where the stub server's notification for assignment a3 lands in
        // the inbox order.
        AppHost.tap(rows!!.findViewHolderForAdapterPosition(1)!!.itemView) // the assignment a3

        // The activity's first fragment hosts the tab screens, so the map is searched for among
        // its child fragments.
        val host = activity.supportFragmentManager.fragments[0]
        var map: AssignmentsFragment? = null
        var sheet: AssignmentBottomSheet? = null
        assertTrue(AppHost.runUntil {
            map = host.childFragmentManager.fragments.filterIsInstance<AssignmentsFragment>().firstOrNull()
            sheet = map?.bottomSheet
            sheet?.view != null
        })
        // The sheet is fetched fresh because closing sets bottomSheet to null and the marker tap
        // creates a new one; the binding is cast again after that tap for the same reason.
        var card = sheet!!.binding as AssignmentBottomSheetBinding
        assertEquals("Road works on Route 4", card.tvTitle.text.toString())
        AppHost.assertTextsApart(card.root)
        AppHost.tap(card.ivCloseIcon)
        // Waiting for null makes sure the first sheet is fully gone before the markers are
        // checked, so the later tap cannot reach the old sheet.
        assertTrue(AppHost.runUntil { map!!.bottomSheet == null })

        // The markers of the newsroom's assignments near it, each at its own size at its point: a3's opens its sheet.
        val markers = map!!.viewBinding.mapView
        assertTrue(AppHost.runUntil { markers.childCount == 2 })
        AppHost.assertTextsApart(map!!.requireView())
        // The marker views are in the same order as viewModel.assignments, so a3's index in that
        // list selects its marker.
        val marker = markers.getChildAt(map!!.viewModel.assignments!!.indexOfFirst { it.id == "a3" })
        // The marker must be small and lie wholly inside the map. For example, on a map 400 px
        // wide a marker must be narrower than 100 px, and its edges must stay between 0 and the
        // map's width and height.
        assertTrue(marker.width < markers.width / 4 && marker.left >= 0 && marker.right <= markers.width && marker.top >= 0 && marker.bottom <= markers.height)
        AppHost.tap(marker)
        assertTrue(AppHost.runUntil { sheet = map!!.bottomSheet; sheet?.view != null })
        card = sheet!!.binding as AssignmentBottomSheetBinding
        assertEquals("Road works on Route 4", card.tvTitle.text.toString())
        AppHost.tap(card.actionButton.button)
        var started: Intent? = null
        // nextStartedActivity is null until the button's handler starts an activity, so it is
        // polled while the looper runs.
        assertTrue(AppHost.runUntil { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(NewStoryActivity::class.java.name, started!!.component!!.className)
        // The untyped getParcelableExtra is deprecated on newer APIs; the suppression covers only
        // this assertion.
        @Suppress("DEPRECATION")
        assertEquals("a3", (started!!.getParcelableExtra<Content>("content"))!!.assignment!!.id)
    }
}
