package com.mimezo

import android.os.SystemClock
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.inbox.presentation.inbox.InboxFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The inbox lists the notifications; the tab badge counts the unread from the start; one opened is marked read (the badge counts the rest), then all are (the badge goes); each opens its target. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun notificationsAreListedReadAndOpenTheirTargets() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(AppHost.runUntil { tabs.getBadge(R.id.inbox_graph)?.number == 3 }) // counted at start, before the inbox is visited
        AppHost.tap(tabs.findViewById(R.id.inbox_graph))
        val host = activity.supportFragmentManager.fragments[0]
        var inbox: InboxFragment? = null
        assertTrue(AppHost.runUntil {
            inbox = host.childFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull()
            inbox?.binding?.rvNotifications?.childCount == 3
        })
        val rows = inbox!!.binding.rvNotifications
        AppHost.assertTextsApart(inbox!!.binding.root)
        assertEquals(listOf("n1003", "n1002", "n1001"), inbox!!.viewModel.notifications.map { it.id }) // chat, assignment, comment: newest first

        AppHost.tap(rows.findViewHolderForAdapterPosition(2)!!.itemView) // bob's reply on post p1: marked read, opens the thread
        assertTrue(AppHost.runUntil { activity.navController.currentDestination?.id == R.id.videoThreadDialog })
        assertEquals("p1", activity.navController.currentBackStackEntry!!.arguments!!.getString("postId"))
        assertNotNull(server.store().notifications["n1001"]!!.readAt)
        assertTrue(AppHost.runUntil { tabs.getBadge(R.id.inbox_graph)?.number == 2 })

        activity.navController.popBackStack()
        AppHost.tap(inbox!!.binding.tvMarkAllRead)
        assertTrue(AppHost.runUntil { server.store().unreadCount("u1") == 0L && !inbox!!.binding.tvMarkAllRead.isEnabled })
        assertTrue(AppHost.runUntil { tabs.getBadge(R.id.inbox_graph)?.isVisible == false }) // none unread: the badge goes
        assertTrue(AppHost.runUntil { !rows.hasPendingAdapterUpdates() && rows.itemAnimator?.isRunning != true }) // the rows redrawn as read

        SystemClock.sleep(1001) // a row's clicks are a second apart at least (DebouncedClickListener), and the row may be the one tapped first
        AppHost.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView) // the assignment, now read, opens on the assignments map
        assertTrue(AppHost.runUntil { activity.navController.currentDestination?.id == R.id.assignments_fragment })
        assertEquals("a3", activity.navController.currentBackStackEntry!!.arguments!!.getString("assignmentId"))
    }
}
