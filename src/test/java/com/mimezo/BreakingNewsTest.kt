package com.mimezo

import android.os.Bundle
import android.view.View
import androidx.startup.InitializationProvider
import com.google.firebase.messaging.RemoteMessage
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.firebase.FCMService
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The feed's breaking-news headline opens the newsroom's breaking news list; a breaking push in the foreground reloads what shows. */
@RunWith(RobolectricTestRunner::class)
class BreakingNewsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** The newsroom marks post [id] breaking and pushes it; the app is in the foreground. */
    private fun breakingPush(id: String) {
        synchronized(server.store()) { server.store().posts[id]!!.breaking = true }
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("pinpoint.notification.title", "Breaking news")
            putString("pinpoint.jsonBody", "{\"action\":\"true\",\"deepLink\":\"android-app://breaking_news\",\"silentPush\":\"false\"}")
        }))
    }

    @Test fun headlineOpensTheBreakingNewsListAndABreakingPushReloadsIt() {
        AppHost.online()
        // The process lifecycle (FCMService's foreground check), which androidx.startup's provider starts at launch on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        val pager = host.childFragmentManager.fragments[0] as NewsPagerFragment
        val headline = pager.binding.titleText
        assertTrue(AppHost.runUntil { headline.isShown && headline.text.toString() == "Main Street reopens" })
        // The category pages are the feed's own screen (NewsFeedTest): the pager's texts (newsroom button, categories, headline) without them.
        pager.binding.viewPager.visibility = View.INVISIBLE
        AppHost.assertTextsApart(pager.requireView())
        pager.binding.viewPager.visibility = View.VISIBLE

        breakingPush("p2")
        assertTrue(AppHost.runUntil { headline.text.contains("New library hours") })

        AppHost.tap(pager.binding.headerLayout)
        var list: BreakingNewsFragment? = null
        assertTrue(AppHost.runUntil {
            list = host.childFragmentManager.fragments.filterIsInstance<BreakingNewsFragment>().firstOrNull()
            list?.viewModel?.getItems()?.size == 2
        })
        breakingPush("p3")
        assertTrue(AppHost.runUntil { list!!.viewModel.getItems().size == 3 })
    }
}
