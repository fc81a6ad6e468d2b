/*
 * Runs a reaction round trip against a stub server. Before each test the server starts and its
 * base URL is passed to the app through the now.server.url property, which is cleared again after
 * the test. The test signs user u1 in, sets a newsroom and starts the main activity. It then waits
 * for the first feed row's two reaction faces, taps one face and then the other, and checks both
 * the reaction the server stored for post p1 and the counts shown on screen.
 */
package com.mimezo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Reactions: a signed-in user taps the happy, then the sad face of the first post of the feed; the server stores each reaction and the counts follow. */
@RunWith(RobolectricTestRunner::class)
class PostReactionTest {
    /**
     * Set fresh in each start, so every test gets its own server and store.
     */
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    /**
     * The property is cleared before the server stops, so no later test picks up this server's
     * URL.
     */
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun reactionsReachTheServer() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewsPagerFragment
        var reactions: RecyclerView? = null
        // Waits until the feed page exists, its first row is bound and that row's reaction list
        // has laid out both faces; the list is kept for the taps and counts below.
        assertTrue(AppHost.runUntil {
            val feed = pager.childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
            reactions = feed?.viewBinding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.rv_reactions)
            reactions?.childCount == 2
        })
        // Taps the face at position face, then waits until the store holds stored as u1's reaction
        // on p1. The counts are read only after the server has the change; the store is read under
        // its own lock.
        fun tap(face: Int, stored: String) {
            AppHost.tap(reactions!!.getChildAt(face).findViewById(R.id.ctn_reaction))
            assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().posts.getValue("p1").reactions["u1"] == stored } })
        }
        // Reads the count text of face 0 and face 1, in that order.
        fun counts() = (0..1).map { reactions!!.getChildAt(it).findViewById<TextView>(R.id.tv_reaction_count).text.toString() }
        // Before any tap, face 0 shows 0 and face 1 shows 1.
        assertEquals(listOf("0", "1"), counts())
        tap(1, "HAPPY")
        // The happy tap adds u1's reaction to face 1, which goes from 1 to 2.
        assertEquals(listOf("0", "2"), counts())
        // Moves the clock on by 1001 ms, so the two taps are more than a second apart.
        android.os.SystemClock.sleep(1001)
        tap(0, "SAD")
        // The sad tap moves u1's reaction rather than adding a second one: face 0 goes from 0 to 1
        // and face 1 from 2 back to 1, so the total stays 2.
        assertEquals(listOf("1", "1"), counts())
    }
}
