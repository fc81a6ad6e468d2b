/*
 * Drives the profile's follow lists through the UI against a stub server. The first test opens the
 * followers list from the profile header, filters it by a search query, follows a user, opens a
 * public profile, then unwinds with back presses. The second test opens another user's following
 * list by deep link and finds it empty. Each step taps a view, then polls with AppHost.runUntil
 * until the screen or the server store reaches the expected state.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.badges.ProfileHeaderAdapter
import com.cnm.now.R
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import com.mimezo.followlist.presentation.FollowListFragment
import com.mimezo.profile.presentation.profile.ProfileFragment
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

/** The followers count on the profile opens the user's followers: search them, follow one, open one's profile; an empty list (reached by the android-app://following deep link) says so. */
@RunWith(RobolectricTestRunner::class)
class FollowListTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun followersCountOpensFollowersWhoAreSearchedAndFollowed() {
        val screens = ProfileScreens(server)
        val profile = screens.shown<ProfileFragment>()!!
        var header: ProfileHeaderAdapter? = null
        // The profile header is the view holder at adapter position 0. It is polled for because
        // the list binds after the fragment is shown.
        assertTrue(AppHost.runUntil { header = profile.binding.rvProfile.findViewHolderForAdapterPosition(0) as? ProfileHeaderAdapter; header != null })
        AppHost.tap(header!!.binding.followView.llFollowersContainer)
        var list: FollowListFragment? = null
        // Waits for the list fragment to be shown and for both followers to have loaded.
        assertTrue(AppHost.runUntil { list = screens.shown(); list?.adapter?.itemCount == 2 })
        val fragment = list!!
        assertTrue(fragment.isFollowersList)
        assertEquals(listOf("bob", "dan"), fragment.adapter!!.currentList.map { it.username })

        // Passing false changes the query without submitting it. The filtered result is awaited
        // below.
        fragment.binding.searchView.setQuery("da", false)
        assertTrue(AppHost.runUntil { fragment.adapter!!.currentList.map { it.username } == listOf("dan") })

        val rv = fragment.binding.rvFollowList
        assertTrue(AppHost.runUntil { rv.childCount == 1 })
        AppHost.assertTextsApart(fragment.binding.root)
        AppHost.tap(FollowItemBinding.bind(rv.getChildAt(0)).btnFollow.button)
        // The store is read under its own lock because the stub server changes it from its own
        // thread. The row's following flag in the adapter is awaited too.
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u4" in server.store().followingOf("u1") } && fragment.adapter!!.currentList[0].isFollowing })

        AppHost.tap(FollowItemBinding.bind(rv.findViewHolderForAdapterPosition(0)!!.itemView).ctnUserInformation)
        assertTrue(AppHost.runUntil { screens.shown<PublicProfileFragment>()?.username == "dan" })
        // Back on the profile, the tabs that the list hid show again.
        screens.main.onBackPressedDispatcher.onBackPressed()
        // The first back press returns to the list. Its view must be back before the second press,
        // which goes to the profile.
        assertTrue(AppHost.runUntil { screens.shown<FollowListFragment>()?.view != null })
        screens.main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.runUntil { screens.shown<ProfileFragment>()?.view != null && screens.main.findViewById<View>(R.id.bottom_navigation).isShown })
    }

    @Test fun emptyFollowingListSaysSo() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        // The deep link carries a user id, a username and a number in its path, and opens the list
        // without passing through the profile.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://following/u3/carol/1"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        assertTrue(AppHost.runUntil {
            val list = host.childFragmentManager.fragments.filterIsInstance<FollowListFragment>().firstOrNull()
            list?.view != null && list.binding.tvEmptyMessage.visibility == View.VISIBLE
        })
        val list = host.childFragmentManager.fragments.filterIsInstance<FollowListFragment>().first()
        // The message must be the one worded for another user's following list, not the user's
        // own.
        assertEquals(activity.getString(R.string.following_empty_other_user), list.binding.tvEmptyMessage.text.toString())
    }
}
