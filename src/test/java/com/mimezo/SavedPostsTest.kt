/*
 * Seeds u1's SAVED playlist with two posts, opens saved posts from the profile menu, then opens
 * the video pager from the list. In the pager, the extra options sheet's save row takes the shown
 * post off the playlist on the server. Going back to the list must show the shorter list. The list
 * and pager are read through their fragments' adapters and view models, and the server side
 * through the store's playlist.
 */
package com.mimezo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.extraoptions.ExtraOptionsBottomSheetFragment
import app.feed2.FeedPositionListener
import androidx.navigation.fragment.NavHostFragment
import com.cnm.now.R
import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment
import com.mimezo.videofeed.presentation.savedposts.SavedPostsVideosDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The profile menu's saved posts list the posts the user saved; a tap opens the video pager, whose extra options take a post off the list. */
@RunWith(RobolectricTestRunner::class)
class SavedPostsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun savedPostsListAndPager() {
        // The playlist is filled under the store's lock before the screens open, since the list is
        // loaded as it opens. The keys are entry ids and the values are post ids.
        synchronized(server.store()) {
            val playlist = server.store().playlist("u1", "SAVED")
            playlist.saved["sv-a"] = "p4"
            playlist.saved["sv-b"] = "p8"
        }
        val screens = ProfileScreens(server)
        val host = screens.host as NavHostFragment
        val saved = screens.openFromMenu<SavedPostsFragment>(R.id.ctn_saved_posts)
        // Waits for both the adapter's two items and two drawn rows, so getChildAt(1) below
        // exists.
        assertTrue(AppHost.runUntil { saved.adapter.items?.size == 2 && saved.binding.rvPosts.childCount == 2 })
        assertEquals(listOf("p4", "p8"), saved.viewModel.savedPostItems.map { (it as app.feed.model3.PostModel).id })
        AppHost.assertTextsApart(saved.binding.root)

        // Although the second row is tapped, the pager is expected to open at index 0 with both
        // posts.
        AppHost.tap(saved.binding.rvPosts.getChildAt(1))
        var pager: SavedPostsVideosDialog? = null
        assertTrue(AppHost.runUntil { pager = host.childFragmentManager.fragments.filterIsInstance<SavedPostsVideosDialog>().firstOrNull(); pager?.view != null })
        assertEquals(0, pager!!.viewModel.currentIndex)
        assertEquals(2, pager!!.adapter.itemCount)

        // The pager's extra options take the shown post off the saved list; back on the list, it is gone.
        val rv = pager!!.view!!.findViewById<RecyclerView>(R.id.rv_public_posts)
        assertTrue(AppHost.runUntil { rv.findViewHolderForAdapterPosition(0) != null })
        FeedPositionListener(pager!!).j(3)
        AppHost.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_extra_options))
        // The condition is always false, so this only runs the app for the full 500 ms and lets
        // the sheet open; its result is not checked.
        AppHost.runUntil(500) { false }
        // last() picks the newest sheet in the pager's child fragments.
        AppHost.tap(pager!!.childFragmentManager.fragments.filterIsInstance<ExtraOptionsBottomSheetFragment>().last().binding.ctnSavePost)
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().playlist("u1", "SAVED").saved.values.toList() == listOf("p8") } })
        host.navController.popBackStack()
        // Back on the list, the view model must reload and keep only p8.
        assertTrue(AppHost.runUntil { saved.viewModel.savedPostItems.map { (it as app.feed.model3.PostModel).id } == listOf("p8") })
    }
}
