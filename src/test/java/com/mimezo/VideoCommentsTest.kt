package com.mimezo

import android.content.Intent
import android.net.Uri
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment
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

/** J9: the comments deep link lists a post's comments; a signed-in user posts one, a guest is sent to sign in. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun openComments(): VideoCommentsFragment {
        AppHost.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://comments/p1/Main/alice/Springfield/Local/L2"))).setup().get()
        val comments = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as VideoCommentsFragment
        assertTrue(AppHost.runUntil { comments.commentsAdapter.items.size == 2 })
        return comments
    }

    @Test fun commentsAreListedAndANewOneIsPosted() {
        AppHost.signIn(server, "u1")
        val comments = openComments()
        assertEquals(listOf("cm1", "cm3"), comments.commentsAdapter.items.map { (it as app.comments2.PostCommentModule).data.id })
        comments.binding.inputField.setText("Good to know")
        comments.binding.trailingIcon.performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().comments.values.any { it.body == "Good to know" } } })
        val posted = server.store().comments.values.first { it.body == "Good to know" }
        assertEquals(listOf("p1", "u1", null), listOf(posted.postId, posted.userId, posted.parentId))
    }

    @Test fun aGuestIsSentToSignInFirst() {
        val comments = openComments()
        comments.binding.submitButton.button.performClick()
        assertTrue(AppHost.runUntil { comments.parentFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null })
        assertNotNull(comments.parentFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
    }
}
