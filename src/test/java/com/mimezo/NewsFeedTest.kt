package com.mimezo

import com.cnm.now.R
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** The feed tab shows the categories of the chosen newsroom, the first one selected, from GetCategoryPostList, and a tapped category's chip is drawn apart from the others; its first post reads over the video and its comments open by touch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsFeedTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun feedTabListsTheNewsroomsCategories() {
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewsPagerFragment
        assertTrue(AppHost.runUntil { pager.viewModel.feedItemList.isNotEmpty() })
        assertEquals(listOf("Local", "Politics", "Sports"), pager.viewModel.feedItemList.map { it.title })
        assertTrue(pager.viewModel.feedItemList[0].isSelected)
        var item: android.view.View? = null
        assertTrue(AppHost.runUntil {
            item = pager.childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()?.viewBinding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
            item?.findViewById<android.widget.TextView>(R.id.tv_headline)?.text == "Main Street reopens"
        })
        AppHost.assertTextsApart(item!!)
        // The tapped category's chip is drawn apart from the others (its background is not painted over by the theme's tint).
        fun chip(i: Int) = (pager.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView as com.mimezo.commons.customviews.button.SelectableButtonView).button
        fun drawn(b: android.view.View) = android.graphics.Bitmap.createBitmap(b.width, b.height, android.graphics.Bitmap.Config.ARGB_8888).also { b.draw(android.graphics.Canvas(it)) }.getPixel(2, b.height / 2)
        AppHost.tap(chip(1))
        assertTrue(AppHost.runUntil { pager.viewModel.feedItemList[1].isSelected && chip(1).isEnabled })
        assertNotEquals(drawn(chip(0)), drawn(chip(1)))
        AppHost.tap(item!!.findViewById(R.id.ctn_comments))
        assertTrue(AppHost.runUntil { activity.navController.currentDestination?.id == R.id.videoCommentsFragment })
    }

    /** The chosen newsroom's feed page, once its first post is bound. */
    private fun feedPage(): FeedFragment {
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NewsPagerFragment
        var feed: FeedFragment? = null
        assertTrue(AppHost.runUntil {
            feed = pager.childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()
            feed?.viewBinding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.tv_headline)?.text?.isNotEmpty() == true
        })
        return feed!!
    }

    /** A post published 360 to 364 days ago shows its month and day as its time. */
    @Test fun aPostFromElevenMonthsAgoShowsItsDate() {
        // The category's posts were all published 362 days ago, the first one latest.
        val published = java.time.Instant.now().minus(java.time.Duration.ofDays(362))
        synchronized(server.store()) { listOf("p1", "p2", "p3").forEachIndexed { i, id -> server.store().posts.getValue(id).publishDate = stubs.server.Store.DATE.format(published.minusSeconds(60L * i)) } }
        val post = feedPage().viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Main Street reopens", post.findViewById<android.widget.TextView>(R.id.tv_headline).text.toString())
        assertEquals(java.time.format.DateTimeFormatter.ofPattern("MMMM dd").withZone(java.time.ZoneOffset.UTC).format(published),
            post.findViewById<android.widget.TextView>(R.id.tv_time_ago).text.toString())
    }

    /** After a next page failed, scrolling on asks for it again: the loading row takes the retry row's place. */
    @Test fun scrollingOnAfterAFailedPageShowsOneFooter() {
        val feed = feedPage()
        val list = feed.viewBinding.recyclerView
        server.stop() // the connection drops: the next page fails and leaves the retry row
        list.scrollBy(0, list.height)
        assertTrue(AppHost.runUntil { feed.feedAdapter.items.lastOrNull() is app.feed.event.PaginationRetry })
        list.scrollBy(0, list.height)
        assertEquals(listOf(app.feed.event.PaginationStarted::class.java),
            feed.feedAdapter.items.filter { it is app.feed.event.PaginationStarted || it is app.feed.event.PaginationRetry }.map { it.javaClass })
    }
}
