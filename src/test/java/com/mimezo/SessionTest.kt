/*
 * Runs MainActivity against a stub server to check session renewal, session expiry and log out.
 * Each test gets a fresh StubServer on a free port, whose address goes into the "now.server.url"
 * property. The device is set online and given a newsroom location before any activity is built.
 * Tests seed the shared preferences, build MainActivity, and poll with AppHost.runUntil until a
 * token, dialog or destination appears. They then compare the app's stored tokens with the
 * server's store, which both sides share.
 */
package com.mimezo

import android.content.Intent
import android.view.View
import app.ui.profilemenu.ProfileMenuBottomSheet
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.mimezo.auth.presentation.AuthActivity
import com.mimezo.auth.presentation.QRAuthenticationActivity
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.core.data.model.DeleteTokenFlow
import com.mimezo.core.data.model.UserAuthenticationState
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.MainActivity
import com.mimezo.profile.presentation.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * An access token the server no longer takes is renewed with the refresh token; a refused renewal ends the session
 * with the session-expired dialog, which leads to sign-in; a signed-in user's profile tab, and the feed tab after log out.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Created in start and stopped in stop, one per test; its store() holds the tokens and users
     * that the assertions read.
     */
    private lateinit var server: StubServer

    @Before fun start() {
        // Port 0 lets the system choose a free port, so baseUrl() must be read after start, as the
        // next line does.
        server = StubServer.start(0)
        System.setProperty("now.server.url", server.baseUrl())
        AppHost.online()
        AppHost.preferences.setNewsRoomLocation(NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE))
    }
    /**
     * Deleting the Firebase apps lets a test that calls AppHost.firebase() begin with none left
     * from an earlier test.
     */
    @After fun stop() { FirebaseApp.getApps(AppHost.context).forEach { it.delete() }; System.clearProperty("now.server.url"); server.stop() }

    /** What a session left on the device: an access token the server has forgotten and [refreshToken]. */
    private fun expiredSession(refreshToken: String) {
        // commit() writes at once, so both tokens are stored before MainActivity is built.
        // "expired-token" is not among the server's accessTokens, so the first authenticated call
        // is refused.
        AppHost.preferences.preferences.edit().putString("access_token", "expired-token").putString("refresh_token", refreshToken).commit()
        // Without SIGNED_IN the user counts as a guest, and aGuestHasNoSessionToExpire shows that
        // a guest gets no expiry dialog.
        AppHost.preferences.authenticationState.value = UserAuthenticationState.SIGNED_IN
    }

    @Test fun expiredTokenIsRenewedWithTheRefreshToken() {
        // Registers "refresh-u1" as u1's refresh token under the store's lock, so the server
        // accepts the renewal.
        synchronized(server.store()) { server.store().refreshTokens["refresh-u1"] = "u1" }
        expiredSession("refresh-u1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val preferences = AppHost.preferences.preferences
        // profile_id turns to "u1" only once the renewed session has loaded the user.
        assertTrue(AppHost.runUntil { preferences.getString("profile_id", null) == "u1" })
        // The locally stored access token must be one the server issued for u1, not the expired
        // one.
        assertEquals("u1", server.store().accessTokens[preferences.getString("access_token", null)])
        assertNull(main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog"))
    }

    @Test fun refusedRenewalShowsTheSessionExpiredDialogThatLeadsToSignIn() {
        // This refresh token is not in the store, so the server refuses the renewal.
        expiredSession("unknown-refresh-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The test waits for the dialog's view and not just the fragment, because the next steps
        // read buttons from that view.
        assertTrue(AppHost.runUntil { main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")?.view != null })
        // After the refusal the access token is removed from the preferences.
        assertNull(AppHost.preferences.preferences.getString("access_token", null))

        val dialog = main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")!!.requireView()
        AppHost.assertTextsApart(dialog)
        AppHost.tap(dialog.findViewById<MimeZoButton>(R.id.btn_primary_action).button)
        // The primary action starts AuthActivity; the intent is read from the main activity's
        // shadow.
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun theSessionExpiredDialogShowsOnceWhenTheUserLeavesAndComesBack() {
        expiredSession("unknown-refresh-token")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(AppHost.runUntil { main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")?.view != null })
        // Two rounds of leaving and coming back; each resume is a chance for the dialog to be
        // added again.
        repeat(2) { controller.pause().stop().start().resume() }
        // The predicate never holds, so queued work runs for the whole 500 before the count.
        AppHost.runUntil(500) { false }
        // Counting every fragment with the tag catches duplicates, which findFragmentByTag would
        // hide by returning only one.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "SessionExpiredDialog" })
    }

    @Test fun afterARefusedRenewalAScannedQrCodeAsksForSignIn() {
        expiredSession("unknown-refresh-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil { main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog")?.view != null })
        // The two extras that a scanned QR code delivers to QRAuthenticationActivity.
        val scan = Intent().putExtra("qrcode_random_id", "r1").putExtra("qrcode_hash", "h1")
        val qr = Robolectric.buildActivity(QRAuthenticationActivity::class.java, scan).setup().get()
        // The sign-in screen is started for a result, so it shows up as
        // nextStartedActivityForResult.
        assertEquals(AuthActivity::class.java.name, shadowOf(qr).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test fun aGuestHasNoSessionToExpire() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no signed-in session, even a token-expired deletion must not bring up the dialog.
        AppHost.preferences.deleteTokens(DeleteTokenFlow.TOKEN_EXPIRED)
        AppHost.runUntil(500) { false }
        assertNull(main.supportFragmentManager.findFragmentByTag("SessionExpiredDialog"))
    }

    @Test fun signedInUserGetsTheProfileTabAndLogOutLeadsBackToTheFeedTab() {
        AppHost.firebase()
        AppHost.signIn(server, "u1")
        AppHost.preferences.preferences.edit().putBoolean("display_onboarding", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        AppHost.tap(tabs.findViewById<View>(R.id.profile_graph))
        assertEquals(R.id.profile_fragment, main.navController.currentDestination?.id)
        assertEquals(R.id.profile_graph, tabs.selectedItemId)

        // The first fragment is the nav host; the profile screen lives in its child fragment
        // manager.
        val host = main.supportFragmentManager.fragments[0]
        var profile: ProfileFragment? = null
        // profile is assigned inside the predicate so the lines below use the instance found. The
        // wait lasts until the toolbar menu has items, so the menu item can be tapped.
        assertTrue(AppHost.runUntil { profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull(); profile?.binding?.toolbar?.menu?.hasVisibleItems() == true })
        AppHost.tap(profile!!.binding.toolbar.findViewById<View>(R.id.profile_menu_item))
        assertTrue(AppHost.runUntil(3000) { profile!!.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet")?.view != null })
        AppHost.tap((profile!!.childFragmentManager.findFragmentByTag("ProfileMenuBottomSheet") as ProfileMenuBottomSheet).requireView().findViewById<View>(R.id.ctn_logout))
        // Log out navigates back to the news pager, and the feed tab becomes selected again.
        assertTrue(AppHost.runUntil { main.navController.currentDestination?.id == R.id.news_pager_fragment })
        assertEquals(R.id.feed_graph, tabs.selectedItemId)
        assertEquals(UserAuthenticationState.SIGNED_OUT, AppHost.preferences.authenticationState.value)
    }
}
