package com.mimezo

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.extraoptions.ExtraOptionsBottomSheetFragment
import app.feed2.FeedPositionListener
import app.report.presentation.ReportPostFragment
import app.report.presentation.ReportUserSheetFragment
import com.cnm.now.R
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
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
import org.robolectric.Shadows.shadowOf
import report.ui.ReportCommentSuccessFragment
import stubs.server.StubServer
import ui.blockuser.BlockUserConfirmationDialog

/** A post is shared; its extra options sheet saves and unsaves it, reports it and its contributor (each report ends on the success sheet), and blocks the contributor; from the single post and from the news feed's page. */
@RunWith(RobolectricTestRunner::class)
class ExtraOptionsTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
        AppHost.online()
        AppHost.signIn(server, "u2")
    }

    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** The single post p1 (deep link), and its row. */
    private fun singlePost(): Pair<Fragment, View> {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://singlePost/id?postId=p1"))).setup().get()
        val post = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as SinglePostFragment
        assertTrue(AppHost.runUntil { post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0) != null })
        // The player reports the post ready (it cannot decode the placeholder video here), which makes it the current post.
        FeedPositionListener(post).j(3)
        return post to post.viewBinding.rvFeed.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The feed tab's first page (category Local), and its first post p1. */
    private fun newsFeed(): Pair<Fragment, View> {
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewsPagerFragment
        var feed: FeedFragment? = null
        assertTrue(AppHost.runUntil {
            feed = pager.childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
            feed?.viewBinding?.recyclerView?.findViewHolderForAdapterPosition(0) != null
        })
        return feed!! to feed!!.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private inline fun <reified T : Fragment> shown(host: Fragment): T {
        assertTrue(AppHost.runUntil { host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view?.width ?: 0 > 0 })
        return host.childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    private fun openOptions(host: Fragment, item: View): ExtraOptionsBottomSheetFragment {
        AppHost.tap(item.findViewById(R.id.iv_extra_options))
        return shown(host)
    }

    private fun saved() = synchronized(server.store()) { server.store().playlists.values.filter { it.userId == "u2" && it.type == "SAVED" }.flatMap { it.saved.values } }

    private fun reports() = synchronized(server.store()) { server.store().reports.toList() }

    /** Taps the reason on the report sheet [T] that [option] opened; the sheet closes on the success sheet, which closes on its icon. */
    private inline fun <reified T : Fragment> report(host: Fragment, option: View, reason: Int) {
        val count = reports().size
        AppHost.tap(option)
        val sheet = shown<T>(host)
        AppHost.assertTextsApart(sheet.requireView())
        AppHost.tap(sheet.requireView().findViewById<RecyclerView>(R.id.rv_report_items).findViewHolderForAdapterPosition(reason)!!.itemView)
        assertTrue(AppHost.runUntil { reports().size == count + 1 })
        val success = shown<ReportCommentSuccessFragment>(host)
        AppHost.assertTextsApart(success.requireView())
        AppHost.tap(success.requireView().findViewById(R.id.iv_close_icon))
        assertTrue(AppHost.runUntil { host.childFragmentManager.fragments.none { it is T || it is ReportCommentSuccessFragment } })
    }

    /** Reports the post and its contributor, then blocks the contributor once confirmed (Cancel first leaves them unblocked). */
    private fun reportAndBlock(host: Fragment, item: View) {
        report<ReportPostFragment>(host, openOptions(host, item).binding.ctnReportPost, 0)
        report<ReportUserSheetFragment>(host, openOptions(host, item).binding.ctnReportUser, 5)
        assertEquals(listOf(mapOf("kind" to "post", "targetId" to "p1", "reporterId" to "u2", "reason" to "Spam"),
            mapOf("kind" to "user", "targetId" to "u1", "reporterId" to "u2", "reason" to "Harassment or bullying")), reports())
        AppHost.tap(openOptions(host, item).binding.ctnBlockUser)
        var dialog = shown<BlockUserConfirmationDialog>(host)
        AppHost.assertTextsApart(dialog.requireView())
        AppHost.tap(dialog.binding.btnSecondary)
        assertTrue(AppHost.runUntil { host.childFragmentManager.fragments.none { it is BlockUserConfirmationDialog } })
        assertTrue(server.store().blockedBy("u2").isEmpty())
        AppHost.tap(openOptions(host, item).binding.ctnBlockUser)
        dialog = shown(host)
        AppHost.tap(dialog.binding.btnPrimary)
        assertTrue(AppHost.runUntil { synchronized(server.store()) { server.store().blockedBy("u2").contains("u1") } })
    }

    /** Taps share on [item]: the share sheet opens with the post's link, and the server counts the share. */
    private fun share(item: View) {
        AppHost.tap(item.findViewById(R.id.ctn_share))
        var chooser: Intent? = null
        assertTrue(AppHost.runUntil { chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null })
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/post/main-street-reopens-1"))
        assertEquals(1, server.store().posts.getValue("p1").shares)
    }

    @Test fun savesThePostThenTakesItOff() {
        val (post, item) = singlePost()
        val options = openOptions(post, item)
        AppHost.assertTextsApart(options.requireView())
        AppHost.tap(options.binding.ctnSavePost)
        // The sheet closes once the app has the answer (PostSaved).
        assertTrue(AppHost.runUntil { saved() == listOf("p1") && post.childFragmentManager.fragments.none { it is ExtraOptionsBottomSheetFragment } })
        // The sheet knows the post is saved once it has loaded the user's playlists.
        val again = openOptions(post, item)
        assertTrue(AppHost.runUntil { again.viewModel.optionsState.value is app.extraoptions.ExtraOptionsState.BlockedUsersLoaded })
        AppHost.tap(again.binding.ctnSavePost)
        assertTrue(AppHost.runUntil { saved().isEmpty() })
    }

    @Test fun sharingThePostOpensTheShareSheetWithItsLink() {
        share(singlePost().second)
    }

    @Test fun theSinglePostReportsAndBlocksItsContributor() {
        val (post, item) = singlePost()
        reportAndBlock(post, item)
    }

    @Test fun theNewsFeedsPageSharesReportsAndBlocks() {
        val (feed, item) = newsFeed()
        share(item)
        reportAndBlock(feed, item)
    }
}
