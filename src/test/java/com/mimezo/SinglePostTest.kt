/*
 * Builds MainActivity from a singlePost deep link, either directly with a postId or through the
 * splash screen's "deeplink" extra with a slug. It takes the SinglePostFragment as the first child
 * of the nav host. Each test then polls until the view model's posts or state and the list's first
 * row arrive, and checks what is displayed.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.SplashScreenActivity
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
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

/** The single post deep link shows the post with that id (GetPostById) or slug (GetPostBySlug); an unknown id shows the error state. */
@RunWith(RobolectricTestRunner::class)
class SinglePostTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /**
     * The casts assume the nav host is the first fragment and the single post screen is its first
     * child; otherwise they throw ClassCastException.
     */
    private fun open(postId: String): SinglePostFragment {
        AppHost.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://singlePost/id?postId=$postId"))).setup().get()
        return activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as SinglePostFragment
    }

    @Test fun singlePostDeepLinkShowsThePost() {
        val post = open("p2")
        // Waits for the load, then expects just p2, whose headline is "New library hours".
        assertTrue(AppHost.runUntil { post.viewModel.getPosts().isNotEmpty() })
        assertEquals(listOf("New library hours"), post.viewModel.getPosts().map { it.headline })
        assertEquals(1, post.adapter.items.size)
        // The check waits for row 0 to be laid out before reading texts from the view.
        assertTrue(AppHost.runUntil { post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0) != null })
        AppHost.assertTextsApart(post.requireView())
    }

    @Test fun anUnknownPostShowsTheErrorState() {
        val post = open("p999")
        // For the unknown id "p999" the state becomes ErrorState.
        assertTrue(AppHost.runUntil { post.viewModel.singlePostState.value is presentation.singlepost.ErrorState })
        // In the error state the list is hidden.
        assertEquals(android.view.View.GONE, post.viewBinding.rvFeed.visibility)
        AppHost.assertTextsApart(post.requireView())
        // The retry button must be shown, enabled and given a width greater than zero, so it can
        // actually be tapped.
        assertTrue(post.viewBinding.viewGenericError.btnPrimaryAction.button.let { it.isShown && it.isEnabled && it.width > 0 })
    }

    @Test fun aPushDeepLinkWithASlugShowsThatPost() {
        AppHost.online()
        // The splash screen gets the link as an extra. The next line builds MainActivity from the
        // intent the splash started.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent().putExtra("deeplink", "android-app://singlePost/id?postSlug=new-library-hours-2")).setup().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val post = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as SinglePostFragment
        assertTrue(AppHost.runUntil { post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0) != null })
        assertTrue(texts(post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0)!!.itemView).contains("New library hours"))
    }

    /**
     * Collects the text of every TextView, Button included, depth first. Views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
