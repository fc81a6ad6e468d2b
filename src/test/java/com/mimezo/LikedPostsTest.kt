/*
 * Seeds u1's HAPPY playlist in the stub store with two saved posts, then opens the liked posts
 * list from the profile menu. It then checks the pager that a tapped row opens. openLikedPost does
 * this shared setup and returns the list fragment with the pager, so each test starts from its
 * chosen row.
 */
package com.mimezo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment
import com.mimezo.videofeed.presentation.likedposts.LikedPostsVideosDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The profile menu's liked posts list the posts the user liked; a tap opens them in the video pager, where the happy face tapped again un-likes a post. */
@RunWith(RobolectricTestRunner::class)
class LikedPostsTest {
    private lateinit var server: StubServer
    /**
     * Assigned in openLikedPost rather than in start.
     */
    private lateinit var screens: ProfileScreens

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** u1 liked p4 and p8; opens the liked posts list from the profile and opens its post [index] in the pager. */
    private fun openLikedPost(index: Int): Pair<LikedPostsFragment, LikedPostsVideosDialog> {
        synchronized(server.store()) {
            val playlist = server.store().playlist("u1", "HAPPY")
            // Keys are saved-entry ids and values are post ids. The list is expected to show p4,
            // then p8.
            playlist.saved["sv-a"] = "p4"
            playlist.saved["sv-b"] = "p8"
            // Only p4 carries u1's HAPPY reaction, so happyAgainUnlikes opens row 0 to have a
            // reaction to remove.
            server.store().posts.getValue("p4").reactions["u1"] = "HAPPY"
        }
        screens = ProfileScreens(server)
        val liked = screens.openFromMenu<LikedPostsFragment>(R.id.ctn_liked_posts)
        assertTrue(AppHost.runUntil { liked.adapter.items?.size == 2 && liked.binding.rvPosts.childCount == 2 })
        assertEquals(listOf("p4", "p8"), liked.viewModel.likedPostItems.map { (it as app.feed.model3.PostModel).id })
        AppHost.assertTextsApart(liked.binding.root)
        AppHost.tap(liked.binding.rvPosts.getChildAt(index))
        assertTrue(AppHost.runUntil { screens.shown<LikedPostsVideosDialog>()?.view != null })
        return liked to screens.shown()!!
    }

    @Test fun likedPostsListAndPager() {
        val pager = openLikedPost(1).second
        // The pager starts at the tapped row, index 1, and holds both liked posts.
        assertEquals(1, pager.viewModel.currentIndex)
        assertEquals(2, pager.adapter.itemCount)
    }

    @Test fun happyAgainUnlikes() {
        val (liked, pager) = openLikedPost(0)
        var reactions: RecyclerView? = null
        assertTrue(AppHost.runUntil {
            reactions = pager.view?.findViewById<RecyclerView>(R.id.rv_public_posts)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.rv_reactions)
            // Waits until the first page's reactions row has bound both of its reaction views.
            reactions?.childCount == 2
        })
        AppHost.tap(reactions!!.getChildAt(1).findViewById<View>(R.id.ctn_reaction))
        // The store is read under its lock while the server thread may be changing it.
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u1" !in server.store().posts.getValue("p4").reactions } })

        AppHost.tap(pager.requireView().findViewById<View>(R.id.iv_close_button))
        // After the pager closes, the list must reload and drop the post that was un-liked.
        assertTrue(AppHost.runUntil { liked.view != null && liked.adapter.items?.size == 1 })
        assertEquals(listOf("p8"), liked.viewModel.likedPostItems.map { (it as app.feed.model3.PostModel).id })
    }
}
