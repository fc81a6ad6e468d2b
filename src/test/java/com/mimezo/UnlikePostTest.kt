package com.mimezo

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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

/** J13 un-like: in the liked posts pager the user taps a liked post's happy face again; the server drops the reaction and the list drops the post. */
@RunWith(RobolectricTestRunner::class)
class UnlikePostTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun happyAgainUnlikes() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        synchronized(server.store()) {
            server.store().playlist("u1", "HAPPY").saved["sv-a"] = "p4"
            server.store().playlist("u1", "HAPPY").saved["sv-b"] = "p8"
            server.store().posts.getValue("p4").reactions["u1"] = "HAPPY"
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_graph
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        var profile: ProfileFragment? = null
        assertTrue(AppHost.runUntil { profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull(); profile?.view != null })
        profile!!.viewModel.navigate(ActionOnlyNavDirections(R.id.action_profile_fragment_to_likedPostsFragment))
        var liked: LikedPostsFragment? = null
        assertTrue(AppHost.runUntil { liked = host.childFragmentManager.fragments.filterIsInstance<LikedPostsFragment>().firstOrNull(); liked?.adapter?.items?.size == 2 })
        liked!!.binding.rvPosts.getChildAt(0).performClick()
        var reactions: RecyclerView? = null
        assertTrue(AppHost.runUntil {
            val pager = host.childFragmentManager.fragments.filterIsInstance<LikedPostsVideosDialog>().firstOrNull()
            reactions = pager?.view?.findViewById<RecyclerView>(R.id.rv_public_posts)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.rv_reactions)
            reactions?.childCount == 2
        })
        reactions!!.getChildAt(1).findViewById<View>(R.id.ctn_reaction).performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u1" !in server.store().posts.getValue("p4").reactions } })

        activity.findViewById<View>(R.id.iv_close_button).performClick()
        assertTrue(AppHost.runUntil { liked!!.view != null && liked!!.adapter.items?.size == 1 })
        assertEquals(listOf("p8"), liked!!.viewModel.likedPostItems.map { (it as app.feed.model3.PostModel).id })
    }
}
