package com.mimezo

import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.presentation.MainActivity
import com.mimezo.profile.presentation.profile.ProfileFragment
import app.state.PostPaginationSuccess
import app.ui.profilemenu.ProfileMenuBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J20: the profile tab shows the signed-in user's header and a grid of their posts; the toolbar menu opens the profile menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun profileTabShowsHeaderPostsAndMenu() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_graph
        val host = main.supportFragmentManager.fragments[0]
        var profile: ProfileFragment? = null
        assertTrue(AppHost.runUntil {
            profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
            profile?.adapter?.items?.any { it is PostPaginationSuccess } == true
        })
        val screen = profile!!
        assertEquals("Alice Reporter", screen.binding.toolbar.title)
        val shown = screen.adapter.items.filterIsInstance<PostPaginationSuccess>().map { it.post.postId }
        assertEquals(listOf("p1", "p3", "p4", "p6", "p7", "p10"), shown)

        screen.binding.toolbar.menu.performIdentifierAction(R.id.profile_menu_item, 0)
        assertTrue(AppHost.runUntil(3000) { screen.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") is ProfileMenuBottomSheet })
    }
}
