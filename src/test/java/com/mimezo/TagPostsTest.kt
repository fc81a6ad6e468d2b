/*
 * Builds MainActivity from the tagPosts deep link for "election" and finds TagPostsFragment under
 * the nav host. It waits for the post models and the grid rows to appear. It then taps the second
 * post and checks that TagVideoDialog opens on the same view model, at the tapped index.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import com.mimezo.presentation.MainActivity
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagposts.TagVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The tag posts deep link lists the posts that carry the tag; a tapped post opens in the tag's video pager. */
@RunWith(RobolectricTestRunner::class)
class TagPostsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun tagDeepLinkListsThePostsAndATappedOneOpens() {
        AppHost.online()
        // The tag comes from the last segment of the link's path.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://tagPosts/election"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        var posts: TagPostsFragment? = null
        // posts is assigned inside the predicate so the found instance can be used once the wait
        // ends.
        assertTrue(AppHost.runUntil {
            posts = host.childFragmentManager.fragments.filterIsInstance<TagPostsFragment>().firstOrNull()
            posts?.viewModel?.postModels?.isNotEmpty() == true
        })
        // The stub data has three posts with this tag.
        assertEquals(3, posts!!.viewModel.postModels.size)
        val grid = posts!!.viewBinding.recyclerView
        // Position 1 must be laid out before its view can be tapped.
        assertTrue(AppHost.runUntil { grid.findViewHolderForAdapterPosition(1) != null })
        AppHost.assertTextsApart(posts!!.viewBinding.root)
        // A tapped post opens the tag's video pager at that post, over the grid's own posts.
        AppHost.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        var videos: TagVideoDialog? = null
        assertTrue(AppHost.runUntil {
            videos = host.childFragmentManager.fragments.filterIsInstance<TagVideoDialog>().firstOrNull()
            videos?.view != null
        })
        // The dialog shares the grid's view model, so it pages through the same posts.
        assertSame(posts!!.viewModel, videos!!.viewModel)
        // Index 1 matches the grid position that was tapped.
        assertEquals(1, videos!!.viewModel.currentIndex)
    }
}
