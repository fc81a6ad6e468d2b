package com.mimezo

import android.content.Intent
import android.net.Uri
import com.mimezo.presentation.MainActivity
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J8: the single post deep link shows the post with that id (GetPostById). */
@RunWith(RobolectricTestRunner::class)
class SinglePostTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun singlePostDeepLinkShowsThePost() {
        AppHost.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://singlePost/id?postId=p2"))).setup().get()
        val post = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as SinglePostFragment
        assertTrue(AppHost.runUntil { post.viewModel.getPosts().isNotEmpty() })
        assertEquals(listOf("New library hours"), post.viewModel.getPosts().map { it.headline })
        assertEquals(1, post.adapter.items.size)
    }
}
