package com.mimezo

import android.content.Intent
import android.net.Uri
import app.extraoptions.ExtraOptionsBottomSheetFragment
import app.feed2.FeedPositionListener
import app.report.presentation.ReportPostFragment
import com.cnm.now.R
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
import ui.blockuser.BlockUserConfirmationDialog

/** J11, J12a, J12b: a post's extra options sheet saves and unsaves it, reports it, and blocks its contributor. */
@RunWith(RobolectricTestRunner::class)
class ExtraOptionsTest {
    private lateinit var server: StubServer
    private lateinit var post: SinglePostFragment

    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
        AppHost.online()
        AppHost.signIn(server, "u2")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://singlePost/id?postId=p1"))).setup().get()
        post = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as SinglePostFragment
        assertTrue(AppHost.runUntil { post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0) != null })
        // The player reports the post ready (it cannot decode the placeholder video here), which makes it the current post.
        FeedPositionListener(post).j(3)
    }

    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    private fun openOptions(): ExtraOptionsBottomSheetFragment {
        post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_extra_options).performClick()
        AppHost.runUntil(500) { false }
        return post.childFragmentManager.fragments.filterIsInstance<ExtraOptionsBottomSheetFragment>().last()
    }

    private fun saved() = synchronized(server.store()) { server.store().playlists.values.filter { it.userId == "u2" && it.type == "SAVED" }.flatMap { it.saved.values } }

    @Test fun savesThePostThenTakesItOff() {
        openOptions().binding.ctnSavePost.performClick()
        assertTrue(AppHost.runUntil { saved() == listOf("p1") })
        openOptions().binding.ctnSavePost.performClick()
        assertTrue(AppHost.runUntil { saved().isEmpty() })
    }

    @Test fun reportsThePost() {
        openOptions().binding.ctnReportPost.performClick()
        AppHost.runUntil(500) { false }
        post.childFragmentManager.fragments.filterIsInstance<ReportPostFragment>().single().onItemClick("Spam")
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().reports.isNotEmpty() } })
        assertEquals(mapOf("kind" to "post", "targetId" to "p1", "reporterId" to "u2", "reason" to "Spam"), server.store().reports.single())
    }

    @Test fun blocksTheContributorOnceConfirmed() {
        openOptions().binding.ctnBlockUser.performClick()
        AppHost.runUntil(500) { false }
        post.childFragmentManager.fragments.filterIsInstance<BlockUserConfirmationDialog>().single().binding.btnPrimary.performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().blockedBy("u2").contains("u1") } })
    }
}
