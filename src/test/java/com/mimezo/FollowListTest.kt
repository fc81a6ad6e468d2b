package com.mimezo

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.mimezo.followlist.presentation.FollowListFragment
import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import searchbinding.FollowItemBinding
import stubs.server.StubServer

/** J22: a user's followers, reached by the android-app://following deep link: search them and follow one. */
@RunWith(RobolectricTestRunner::class)
class FollowListTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun followersListSearchesAndFollows() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://following/u1/alice/0"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        var list: FollowListFragment? = null
        assertTrue(AppHost.runUntil {
            list = host.childFragmentManager.fragments.filterIsInstance<FollowListFragment>().firstOrNull()
            list?.adapter?.itemCount == 2
        })
        val fragment = list!!
        assertEquals(listOf("bob", "dan"), fragment.adapter!!.currentList.map { it.username })

        fragment.binding.searchView.setQuery("da", false)
        assertTrue(AppHost.runUntil { fragment.adapter!!.currentList.map { it.username } == listOf("dan") })

        val rv = fragment.binding.rvFollowList
        val row = FollowItemBinding.bind(rv.getChildAt(0))
        row.btnFollow.button.performClick()
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u4" in server.store().followingOf("u1") } && fragment.adapter!!.currentList[0].isFollowing })
    }
}
