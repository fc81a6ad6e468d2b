package com.mimezo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.presentation.MainActivity
import com.mimezo.profile.presentation.profile.ProfileFragment
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment
import com.mimezo.videofeed.presentation.likedposts.LikedPostsVideosDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J13: the profile menu's liked posts list the posts the user liked; a tap opens them in the video pager. */
@RunWith(RobolectricTestRunner::class)
class LikedPostsTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun likedPostsListAndPager() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        synchronized(server.store()) {
            val playlist = server.store().playlist("u1", "HAPPY")
            playlist.saved["sv-a"] = "p4"
            playlist.saved["sv-b"] = "p8"
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_graph
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        var profile: ProfileFragment? = null
        assertTrue(AppHost.runUntil { profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull(); profile?.view != null })
        // The menu's liked posts row.
        profile!!.viewModel.navigate(ActionOnlyNavDirections(R.id.action_profile_fragment_to_likedPostsFragment))
        var liked: LikedPostsFragment? = null
        assertTrue(AppHost.runUntil {
            liked = host.childFragmentManager.fragments.filterIsInstance<LikedPostsFragment>().firstOrNull()
            liked?.adapter?.items?.size == 2
        })
        assertEquals(listOf("p4", "p8"), liked!!.viewModel.likedPostItems.map { (it as app.feed.model3.PostModel).id })

        liked!!.binding.rvPosts.getChildAt(1).performClick()
        var pager: LikedPostsVideosDialog? = null
        assertTrue(AppHost.runUntil { pager = host.childFragmentManager.fragments.filterIsInstance<LikedPostsVideosDialog>().firstOrNull(); pager?.view != null })
        assertEquals(1, pager!!.viewModel.currentIndex)
        assertEquals(2, pager!!.adapter.itemCount)
    }
}
