/*
 * Covers what happens right after launch, reading started activities from Robolectric's shadow
 * instead of running them. The splash forwards a push deep link to the main activity and finishes.
 * A guest tapping the inbox or profile tab is sent to onboarding or to the sign-in sheet, while
 * the feed tab stays selected. The force-update flag shows a dialog whose button opens the store
 * page; when nothing can open it, the dialog stays up.
 */
package com.mimezo

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import com.cnm.now.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.core.model.NewsRoomEntity
import com.mimezo.core.model.NewsRoomStatusEntity
import com.mimezo.presentation.FeedOnboardingActivity
import com.mimezo.presentation.MainActivity
import com.mimezo.presentation.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The splash hands on to the main screen; a guest's tabs lead to onboarding first, then to the sign-in sheet; force update leads to the store. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    /**
     * Newsroom stored as the chosen location before the main screen is built, shared by three of
     * the tests.
     */
    private val springfield = NewsRoomEntity("nr1", "IL", "Springfield News", 39.7817, -89.6501, null, null, NewsRoomStatusEntity.ACTIVE)

    @Test fun splashOpensTheMainScreenWithThePushDeepLink() {
        val link = "android-app://my_submissions"
        // The deeplink extra is what the splash receives. It must become the data URI of the
        // intent the splash starts.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent().putExtra("deeplink", link)).setup().get()
        // nextStartedActivity takes the intent off Robolectric's queue, so each started intent can
        // be read once.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Uri.parse(link), next.data)
        assertTrue(splash.isFinishing)
    }

    @Test fun guestTabsLeadToOnboardingThenToSignIn() {
        AppHost.preferences.setNewsRoomLocation(springfield)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        AppHost.tap(tabs.findViewById<View>(R.id.inbox_graph))
        // With display_onboarding not set, the guest's tap starts onboarding and the tab selection
        // stays on the feed.
        assertEquals(FeedOnboardingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(R.id.feed_graph, tabs.selectedItemId)

        // commit writes synchronously, so the flag is in place before the next tap is handled.
        AppHost.preferences.preferences.edit().putBoolean("display_onboarding", true).commit()
        AppHost.tap(tabs.findViewById<View>(R.id.profile_graph))
        // This wait's result is not asserted. The assertion below fails if the sheet never
        // appeared within 2000 ms.
        AppHost.runUntil(2000) { main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
        assertEquals(R.id.feed_graph, tabs.selectedItemId)
    }

    /** The preference the force-update flow reads stands for its source, which no code of the app sets (see README). */
    @Test fun forceUpdateButtonOpensTheStorePage() {
        AppHost.preferences.setNewsRoomLocation(springfield)
        AppHost.preferences.setForceUpdate(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil(3000) { main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog")?.view != null })
        val dialog = main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog")!!.requireView()
        AppHost.assertTextsApart(dialog)
        AppHost.tap(dialog.findViewById<MimeZoButton>(R.id.btn_primary_action).button)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + AppHost.context.packageName), store.data)
    }

    /** A device without a store app: the tap finds nothing to open and the dialog stays. */
    @Test fun forceUpdateButtonWithoutAStoreAppKeepsTheDialog() {
        AppHost.preferences.setNewsRoomLocation(springfield)
        AppHost.preferences.setForceUpdate(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppHost.runUntil(3000) { main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog")?.view != null })
        // With this set, Robolectric makes startActivity fail when no activity resolves the
        // intent, as on a device without a store app.
        shadowOf(AppHost.context as Application).checkActivities(true)
        AppHost.tap(main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog")!!.requireView().findViewById<MimeZoButton>(R.id.btn_primary_action).button)
        // After the failed start, the dialog is still attached and still has its view.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog")?.view)
    }
}
