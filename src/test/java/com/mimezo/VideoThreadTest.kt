package com.mimezo

import android.content.Intent
import android.net.Uri
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog
import com.mimezo.presentation.MainActivity
import feed.items.LoadingItem
import feed.items.RemovedItem
import feed.items.ReplyItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Store
import stubs.server.StubServer

/** The thread deep link shows a comment with its replies; Reply on a reply takes a typed answer into the thread. */
@RunWith(RobolectricTestRunner::class)
class VideoThreadTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun threadShowsRepliesAndTakesANewOne() {
        AppHost.online()
        AppHost.signIn(server, "u2")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://feed/videoThread/p1/cm2/0/u2?parentId=cm1"))).setup().get()
        val thread = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as VideoThreadDialog
        assertTrue(AppHost.runUntil { thread.commentsAdapter?.items?.any { it is ReplyItem } == true })
        assertEquals(listOf("Thanks Bob."), thread.commentsAdapter!!.items.filterIsInstance<ReplyItem>().map { it.data.body })
        val binding = thread.binding
        val position = thread.commentsAdapter!!.items.indexOfFirst { it is ReplyItem }
        assertTrue(AppHost.runUntil { binding.recyclerView.findViewHolderForAdapterPosition(position) != null })
        AppHost.assertTextsApart(binding.root)
        // Reply on another user's reply opens the reply bar; the typed answer joins the thread, addressed to that user, and the field is cleared.
        AppHost.tap(binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tv_reply))
        assertTrue(binding.bodyLayout.isShown)
        binding.inputField.setText("You are welcome")
        AppHost.tap(binding.trailingIcon)
        assertTrue(AppHost.runUntil { thread.commentsAdapter!!.items.filterIsInstance<ReplyItem>().size == 2 })
        assertEquals("", binding.inputField.text.toString())
        val reply = server.store().comments.values.first { it.body == "@alice You are welcome" }
        assertEquals(listOf("p1", "cm1", "u2"), listOf(reply.postId, reply.parentId, reply.userId))
    }
    @Test fun previousRepliesLoadTheThreadsFirstPageAndTheNextPageKeepsItsDeletedReply() {
        // Bob's comment cm1 has 12 replies: page 0 holds Alice's cm2 and r1..r9, page 1 the deleted r10 and r11.
        synchronized(server.store()) {
            for (i in 1..11) server.store().comments["r$i"] = Store.Comment().apply {
                id = "r$i"; postId = "p1"; parentId = "cm1"; userId = "u3"; body = "Reply $i"; date = Store.now(); deleted = i == 10
            }
        }
        AppHost.online()
        AppHost.signIn(server, "u2")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://feed/videoThread/p1/r11/1/u2?parentId=cm1"))).setup().get()
        val thread = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as VideoThreadDialog
        fun replies() = thread.commentsAdapter!!.items.filterIsInstance<ReplyItem>().map { it.data.id }
        assertTrue(AppHost.runUntil { thread.commentsAdapter?.items?.any { it is ReplyItem } == true })
        assertEquals(listOf("r11"), replies())
        // Previous replies brings in the thread's first page.
        AppHost.tap(thread.binding.subtitleText)
        assertTrue(AppHost.runUntil { replies().size == 11 })
        assertEquals(listOf("cm2") + (1..9).map { "r$it" } + "r11", replies())
        // Scrolled to the end, the last page is asked for again; its deleted reply is shown once and the load ends.
        val scrollListener = thread.scrollListener!!
        assertTrue(AppHost.runUntil { thread.binding.recyclerView.scrollBy(0, 5000); scrollListener.loadRequested })
        assertTrue(AppHost.runUntil(10_000) { !scrollListener.loadRequested && thread.commentsAdapter!!.items.none { it is LoadingItem } })
        assertEquals(listOf("r10"), thread.commentsAdapter!!.items.filterIsInstance<RemovedItem>().map { it.data.id })
        assertEquals(11, replies().size)
    }
}
