package com.mimezo

import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J17: the feed's breaking-news headline opens the newsroom's breaking news list. */
@RunWith(RobolectricTestRunner::class)
class BreakingNewsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun headlineOpensTheBreakingNewsList() {
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        val pager = host.childFragmentManager.fragments[0] as NewsPagerFragment
        assertTrue(AppHost.runUntil { pager.viewModel.lastPostId != null })
        assertEquals("Main Street reopens", pager.viewModel.lastPostId)
        pager.binding.headerLayout.performClick()
        var list: BreakingNewsFragment? = null
        assertTrue(AppHost.runUntil {
            list = host.childFragmentManager.fragments.filterIsInstance<BreakingNewsFragment>().firstOrNull()
            list?.viewModel?.getItems()?.isNotEmpty() == true
        })
        assertEquals(1, list!!.viewModel.getItems().size)
    }
}
