/*
 * Opens the comments screen of post p1 through a deep link against a stub server, then checks it
 * through its adapter, its views and the server's stored comments. openComments builds
 * MainActivity from the link, digs out the comments fragment and waits until two comments are
 * listed. rowOf and longPress reach single rows the way a user would. One test posts a top-level
 * comment and a reply to cm1, one deletes u4's own comment cm3 and reports cm1, and one checks
 * that a guest who submits is shown the sign-in sheet.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment
import com.mimezo.presentation.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The comments deep link lists a post's comments; a signed-in user posts one and answers another, a guest is sent to sign in. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun openComments(): VideoCommentsFragment {
        AppHost.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://comments/p1/Main/alice/Springfield/Local/L2"))).setup().get()
        // The cast expects the deep link to place the comments fragment as the first child of the
        // activity's first fragment; any other layout fails here.
        val comments = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as VideoCommentsFragment
        // The two seeded comments, cm1 and cm3 as the first test confirms, must be in the adapter
        // before any test acts on them.
        assertTrue(AppHost.runUntil { comments.commentsAdapter.items.size == 2 })
        return comments
    }

    /** The row of comment [id], once the list has laid it out. */
    private fun rowOf(comments: VideoCommentsFragment, id: String): android.view.View {
        val list = comments.binding.recyclerView
        // Items that are not comment modules give null through the safe cast and are skipped.
        val position = comments.commentsAdapter.items.indexOfFirst { (it as? app.comments2.PostCommentModule)?.data?.id == id }
        // Rows get a view holder only after a layout pass, so this waits until the row at that
        // position has been bound.
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Presses [view] long as a user does: only what is shown and has a size. */
    private fun longPress(view: android.view.View) {
        // A long press alone would still fire on a hidden or unmeasured view, so this check keeps
        // the test to rows a user could actually press.
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        view.performLongClick()
        // The condition is never true, so this waits out its 500 ms and gives the long press time
        // to open its sheet; the result is ignored.
        AppHost.runUntil(500) { false }
    }

    @Test fun commentsAreListedAndANewOneIsPostedAndAnswered() {
        AppHost.signIn(server, "u1")
        val comments = openComments()
        assertEquals(listOf("cm1", "cm3"), comments.commentsAdapter.items.map { (it as app.comments2.PostCommentModule).data.id })
        val binding = comments.binding
        AppHost.assertTextsApart(binding.root)
        binding.inputField.setText("Good to know")
        AppHost.tap(binding.trailingIcon)
        // The store is read while holding its lock, so the poll never sees the comments map while
        // the server is part-way through changing it.
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().comments.values.any { it.body == "Good to know" } } })
        val posted = server.store().comments.values.first { it.body == "Good to know" }
        // A top-level comment carries the post and its author, and its parent id is null.
        assertEquals(listOf("p1", "u1", null), listOf(posted.postId, posted.userId, posted.parentId))
        // Reply under another user's comment opens the reply bar; what is typed there answers that comment.
        AppHost.tap(rowOf(comments, "cm1").findViewById(R.id.tv_reply))
        assertTrue(binding.footerLayout.isShown)
        // append keeps whatever the reply bar had already put in the field, which is why the
        // stored body is only checked to end with the typed text.
        binding.inputField.append("Agreed")
        // The send icon takes one tap a second; this second send comes a moment after the first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AppHost.tap(binding.trailingIcon)
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().comments.values.any { it.body.endsWith("Agreed") } } })
        assertEquals("cm1", server.store().comments.values.first { it.body.endsWith("Agreed") }.parentId)
    }

    @Test fun ownCommentIsDeletedAndAnotherReported() {
        AppHost.signIn(server, "u4")
        val comments = openComments()
        longPress(rowOf(comments, "cm3"))
        // On the user's own comment, the long press opens the options sheet tagged
        // DeleteCommentFragment; on another user's comment, the report dialog tagged
        // ReportCommentFragment opens instead.
        val options = comments.childFragmentManager.findFragmentByTag("DeleteCommentFragment") as app.comments.CommentOptionsBottomSheet
        val sheet = options.binding as com.mimezo.feed.databinding.FragmentDeleteCommentBinding
        AppHost.assertTextsApart(sheet.root)
        AppHost.tap(sheet.btnDeleteComment.button)
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().comments.getValue("cm3").deleted } })
        longPress(rowOf(comments, "cm1"))
        val report = comments.childFragmentManager.findFragmentByTag("ReportCommentFragment") as app.comments.report.ReportCommentDialogFragment
        val reasons = (report.binding as app.feed.databinding.FragmentReportBinding).rvReportItems
        // The first report reason is tapped only once its row is bound, and the report must leave
        // u4 as the only user who reported cm1.
        assertTrue(AppHost.runUntil { reasons.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().comments.getValue("cm1").reportedBy == setOf("u4") } })
    }

    @Test fun aGuestIsSentToSignInFirst() {
        val comments = openComments()
        // There is no signIn call here, so the user is a guest, and the sign-in sheet is looked
        // for on the parent fragment manager.
        AppHost.tap(comments.binding.submitButton.button)
        assertTrue(AppHost.runUntil { comments.parentFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null })
        assertNotNull(comments.parentFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
    }
}
