/*
 * Opens Carol's (u3) public profile as u2 through the same deep link a feed name opens. The shared
 * helper waits until both her posts and her name are on screen. One test adds posts so the grid
 * must page, then follows her, opens a post and comes back, and opens her followers. The other
 * opens a post in the pager and shares it, checking the chooser's link text and the server's share
 * count.
 */
package com.mimezo

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.feed.event.PaginationSuccess
import com.cnm.now.R
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment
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
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import stubs.server.StubServer

/** Another user's public profile, reached by the link a name in the feed opens: their posts (more than a page: the grid pages on; a tap opens them in the pager, where one is shared), follow, and the followers link. */
@RunWith(RobolectricTestRunner::class)
class PublicProfileTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /** Signed in as u2, opens Carol's profile by the link a name in the feed opens, once her posts and name are shown. */
    private fun openCarolsProfile(): Triple<MainActivity, NavHostFragment, PublicProfileFragment> {
        AppHost.online()
        AppHost.signIn(server, "u2")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        // The destination comes only from the URI; u3 and the "carol" segment pick her profile.
        host.navController.navigate(Uri.parse("android-app://feed/publicProfile/carol?isModal=false&userId=u3"))
        var profile: PublicProfileFragment? = null
        // The fragment is created after navigate returns, so each pass looks it up again until it
        // exists with items and her name.
        assertTrue(AppHost.runUntil {
            profile = host.childFragmentManager.fragments.filterIsInstance<PublicProfileFragment>().firstOrNull()
            profile?.adapter?.items?.isNotEmpty() == true && profile?.binding?.toolbar?.title == "Carol Editor"
        })
        return Triple(activity, host, profile!!)
    }

    @Test fun profileShowsPostsPagesOnFollowsAndOpensFollowers() {
        // Carol has 7 posts; 16 more make 23: pages of 10, 10 and 3.
        synchronized(server.store()) {
            // Each added post copies p13's newsroom, categories, media, date and duration and only
            // changes its own id, slug, title and contributor, here px1 to px16.
            val model = server.store().posts.getValue("p13")
            for (i in 1..16) server.store().posts["px$i"] = Store.Post().apply {
                id = "px$i"; slug = "more-$i"; title = "More news $i"; description = title; contributorId = "u3"; newsroomId = model.newsroomId
                categoryIds.addAll(model.categoryIds); mediaUrl = model.mediaUrl; thumbnailUrl = model.thumbnailUrl; publishDate = model.publishDate; duration = model.duration
            }
        }
        val (activity, host, profile) = openCarolsProfile()
        val binding = profile.binding
        // Fewer than 23 items means only the first page has loaded.
        assertTrue(profile.adapter.items.size < 23)
        assertEquals("1", binding.followView.tvFollowersCount.text.toString())
        AppHost.assertTextsApart(binding.root)

        AppHost.tap(binding.tvToolbarFollowButton)
        // Both the store's following set for u2 and the shown count (1 to 2) must change before
        // the button text is checked.
        assertTrue(AppHost.runUntil { synchronized(server.store()) { "u3" in server.store().followingOf("u2") } && binding.followView.tvFollowersCount.text.toString() == "2" })
        assertEquals(activity.getString(R.string.unfollow), binding.tvToolbarFollowButton.text.toString())

        // Scrolled to the end of the grid, the next pages come in.
        assertTrue(AppHost.runUntil {
            // The scroll sits inside the loop because each new page makes the content taller;
            // every pass scrolls to the current bottom, the height of clContainer's first child,
            // until all 23 are in.
            binding.clContainer.scrollTo(0, binding.clContainer.getChildAt(0).height)
            profile.adapter.items.size == 23
        })

        AppHost.tap(binding.rvPosts.getChildAt(1))
        assertTrue(AppHost.runUntil { host.navController.currentDestination?.id == R.id.publicProfilePostsFragment })
        host.navController.popBackStack()
        // Going back recreates the profile's view, so the test waits for a view as well as the
        // destination.
        assertTrue(AppHost.runUntil { profile.view != null && host.navController.currentDestination?.id == R.id.publicProfileFragment })

        AppHost.tap(profile.binding.followView.llFollowersContainer)
        assertTrue(AppHost.runUntil { host.navController.currentDestination?.id == R.id.follow_list_fragment })
        assertTrue(AppHost.runUntil { host.childFragmentManager.fragments.filterIsInstance<FollowListFragment>().firstOrNull()?.view != null })
        // The link tapped is the followers one, so the list must open on followers.
        assertTrue(host.childFragmentManager.fragments.filterIsInstance<FollowListFragment>().first().isFollowersList)
    }

    @Test fun aPostOpenedFromTheProfileSharesItsLink() {
        val (activity, host, profile) = openCarolsProfile()
        assertTrue(AppHost.runUntil { profile.binding.rvPosts.childCount > 0 })
        AppHost.tap(profile.binding.rvPosts.getChildAt(0))
        var posts: PublicProfilePostsFragment? = null
        assertTrue(AppHost.runUntil {
            posts = host.childFragmentManager.fragments.filterIsInstance<PublicProfilePostsFragment>().firstOrNull()
            posts?.viewBinding?.rvPublicPosts?.findViewHolderForAdapterPosition(0) != null
        })
        // The first adapter item is the post shown at position 0, so its slug and id are the ones
        // expected in the shared text and share count.
        val post = (posts!!.adapter.items[0] as PaginationSuccess).post
        AppHost.tap(posts!!.viewBinding.rvPublicPosts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ctn_share))
        var chooser: Intent? = null
        // Pulls started intents off the activity until a chooser turns up; generateSequence stops
        // at the first null, and the loop tries again on the next pass.
        assertTrue(AppHost.runUntil { chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null })
        assertTrue(chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/post/" + post.slug))
        // Sharing must also be counted once on the server for that post.
        assertEquals(1, server.store().posts.getValue(post.id).shares)
    }
}
