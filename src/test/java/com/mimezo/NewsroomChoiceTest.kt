package com.mimezo

import app.newsroom.model.NewsRoom
import com.mimezo.feed.presentation.feed.newsroom.FeedNewsRoomDialog
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J18: from the feed's newsroom button, the list comes from the server and the choice is kept for x-now-newsroom-id. */
@RunWith(RobolectricTestRunner::class)
class NewsroomChoiceTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun newsroomPickedFromTheListIsKept() {
        AppHost.online()
        assertNull(AppHost.preferences.getNewsRoomLocation())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0]
        val pager = host.childFragmentManager.fragments[0] as NewsPagerFragment
        pager.binding.actionButton.performClick()
        var dialog: FeedNewsRoomDialog? = null
        assertTrue(AppHost.runUntil {
            dialog = host.childFragmentManager.fragments.filterIsInstance<FeedNewsRoomDialog>().firstOrNull()
            dialog?.getViewModel()?.newsRoomItems?.isNotEmpty() == true
        })
        val listed: List<NewsRoom> = dialog!!.getViewModel().newsRoomItems
        assertEquals(listOf("nr1", "nr2"), listed.map { it.newsRoomId })
        dialog!!.onItemSelected(listed[1])
        assertEquals("nr2", AppHost.preferences.getNewsRoomLocation()?.id)
    }
}
