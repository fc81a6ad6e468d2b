/*
 * Signs in as u1 and opens u3's public profile through a deep link. It waits until the profile
 * shows as already followed, taps the follow button, and checks the server's following list and
 * the displayed count and label.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.cnm.now.R
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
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

/** The follow button on a followed user's public profile unfollows them (UnfollowUser). */
@RunWith(RobolectricTestRunner::class)
class UnfollowTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun unfollowFromPublicProfile() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        // The path carries the username "carol"; the query gives the user id "u3" and
        // isModal=false.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().setData(Uri.parse("android-app://feed/publicProfile/carol?isModal=false&userId=u3"))).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        var profile: PublicProfileFragment? = null
        assertTrue(AppHost.runUntil {
            profile = host.childFragmentManager.fragments.filterIsInstance<PublicProfileFragment>().firstOrNull()
            // The "unfollow" label shows that u1 already follows u3 in the stub data before the
            // tap.
            profile?.binding?.toolbar?.title == "Carol Editor" && profile?.binding?.tvToolbarFollowButton?.text.toString() == activity.getString(R.string.unfollow)
        })
        val binding = profile!!.binding
        // u3 starts with one follower.
        assertEquals("1", binding.followView.tvFollowersCount.text.toString())

        AppHost.tap(binding.tvToolbarFollowButton)
        // The list is read under the store's lock. The check passes only when the server has
        // dropped u3 and the screen shows "0".
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u3" !in server.store().followingOf("u1") } && binding.followView.tvFollowersCount.text.toString() == "0" })
        // After unfollowing, the button offers "follow" again.
        assertEquals(activity.getString(R.string.follow), binding.tvToolbarFollowButton.text.toString())
    }
}
