package com.mimezo

import app.di.AppComponent
import auth.data.AuthRepositoryImpl
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.core.data.model.DeleteTokenFlow
import com.mimezo.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** J6: an expired session shows the session-expired dialog on the main screen; a signed-in user gets the profile tab until signing out. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun expiredTokenShowsTheSessionExpiredDialogThatLeadsToSignIn() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.preferences.deleteTokens(DeleteTokenFlow.TOKEN_EXPIRED)
        assertTrue(AppHost.runUntil(3000) { main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")?.view != null })
        assertNull(AppHost.preferences.preferences.getString("access_token", null))

        val dialog = main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")!!
        dialog.requireView().findViewById<MimeZoButton>(R.id.btn_primary_action).button.performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun aGuestHasNoSessionToExpire() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.preferences.deleteTokens(DeleteTokenFlow.TOKEN_EXPIRED)
        AppHost.runUntil(500) { false }
        assertNull(main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog"))
    }

    @Test fun signedInUserGetsTheProfileTabUntilSignOut() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        AppHost.preferences.preferences.edit().putBoolean("display_onboarding", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.profile_graph
        assertEquals(R.id.profile_fragment, main.navController.currentDestination?.id)
        assertNull(main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))

        val auth = ((AppHost.context as MainApplication).generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepositoryImpl
        runBlocking { auth.signOut() }
        tabs.selectedItemId = R.id.feed_graph
        tabs.selectedItemId = R.id.profile_graph
        AppHost.runUntil(2000) { main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
        assertEquals(R.id.feed_graph, tabs.selectedItemId)
    }
}
