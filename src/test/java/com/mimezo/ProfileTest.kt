/*
 * Drives the profile tab against the stub server through ProfileScreens, which signs u1 in, builds
 * the main activity and opens the tab. Each test edits the server's store before ProfileScreens is
 * built, since the tab loads the header and posts as it opens. One test follows the grid through
 * its pages, a tapped post and the menu; the other checks that the header picture keeps its scaled
 * size after the grid pages on.
 */
package com.mimezo

import androidx.recyclerview.widget.RecyclerView
import app.state.PostPaginationSuccess
import app.ui.badges.ProfileHeaderAdapter
import app.ui.profilemenu.ProfileMenuBottomSheet
import com.mimezo.profile.presentation.posts.UserPostDialog
import com.mimezo.profile.presentation.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The profile tab shows the signed-in user's header and a grid of their posts, ten a page, the next page
 * when the grid is scrolled to its end; a tapped post opens on its own; the toolbar menu opens the profile menu.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer

    /**
     * The server URL goes into the now.server.url property before any screen is built, and is
     * cleared before the server stops, so no test sees another's server.
     */
    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun profileTabShowsHeaderPagesOfPostsAndMenu() {
        // Alice has twelve posts: hers and six more handed to her.
        val store = server.store()
        // Store edits are made under the store's own lock. take(6) reassigns at most six posts of
        // other contributors to u1, and fewer if fewer exist.
        synchronized(store) { store.posts.values.filter { it.contributorId != "u1" }.take(6).forEach { it.contributorId = "u1" } }
        // The expected order is the store's iteration order, so the grid assertions hold only if
        // the posts come back in that order.
        val mine = synchronized(store) { store.posts.values.filter { it.contributorId == "u1" }.map { it.id } }
        val screens = ProfileScreens(server)
        val screen = screens.shown<ProfileFragment>()!!
        // Drops the adapter's items that are not posts, such as the header, and keeps only post
        // ids in grid order.
        fun shown() = screen.adapter.items.filterIsInstance<PostPaginationSuccess>().map { it.post.postId }
        assertTrue(AppHost.runUntil { shown().isNotEmpty() })
        assertEquals("Alice Reporter", screen.binding.toolbar.title)
        // Only the first page of ten is loaded at first, so of twelve posts just mine.take(10) is
        // shown.
        assertEquals(mine.take(10), shown())
        AppHost.assertTextsApart(screen.binding.root)

        // Scrolling far past the end of the grid makes it ask for the next page, which holds the
        // remaining two posts.
        screen.binding.rvProfile.scrollBy(0, 10_000)
        assertTrue(AppHost.runUntil { shown().size == 12 })
        assertEquals(mine, shown())

        val list: RecyclerView = screen.binding.rvProfile
        // Position 0 holds the header (see picture() below), so position 1 is the first post.
        list.scrollToPosition(1)
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(AppHost.runUntil(5000) { screens.shown<UserPostDialog>()?.view != null })
        AppHost.tap(screens.shown<UserPostDialog>()!!.requireView().findViewById(com.cnm.now.R.id.iv_close_button))
        assertTrue(AppHost.runUntil(5000) { screens.shown<ProfileFragment>()?.view != null })

        val profile = screens.shown<ProfileFragment>()!!
        AppHost.tap(profile.binding.toolbar.findViewById(com.cnm.now.R.id.profile_menu_item))
        assertTrue(AppHost.runUntil(3000) { profile.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") is ProfileMenuBottomSheet })
    }

    @Test fun headerPictureKeepsItsLevelSizeWhenTheGridPagesOn() {
        // Alice is at level 4, whose ring scales her picture by 1.4; she has twelve posts.
        val store = server.store()
        synchronized(store) {
            store.users.getValue("u1").level = "L4"
            store.posts.values.filter { it.contributorId != "u1" }.take(6).forEach { it.contributorId = "u1" }
        }
        val screen = ProfileScreens(server).shown<ProfileFragment>()!!
        val list: RecyclerView = screen.binding.rvProfile
        fun picture() = (list.findViewHolderForAdapterPosition(0) as? ProfileHeaderAdapter)?.binding?.profilePicture
        assertTrue(AppHost.runUntil { picture() != null && screen.adapter.items.size > 1 })
        // The expected side in pixels. At a density of 1.0, 96 × 1.4 = 134.4, which toInt
        // truncates to 134.
        val size = (96 * AppHost.context.resources.displayMetrics.density * 1.4f).toInt()
        assertEquals(size, picture()!!.layoutParams.width)

        list.scrollBy(0, 10_000)
        assertTrue(AppHost.runUntil { screen.adapter.items.count { it is PostPaginationSuccess } == 12 })
        // Scrolling back to the top rebinds the header after the page came in. The width and
        // height must still be the scaled size, not reset by the rebind.
        list.scrollToPosition(0)
        assertTrue(AppHost.runUntil { picture() != null })
        assertEquals(size, picture()!!.layoutParams.width)
        assertEquals(size, picture()!!.layoutParams.height)
    }
}
