/*
 * Signs in u1 and marks the ONBOARDING experience as seen in the stub store. It then starts the
 * main activity and polls the shared preferences until the profile id and the display_onboarding
 * flag both reflect the server's data.
 */
package com.mimezo

import com.mimezo.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The main screen's start stores the signed-in user's profile and takes display_onboarding from the server's ONBOARDING experience. */
@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    private lateinit var server: StubServer

    @Before fun start() { server = StubServer.start(0); System.setProperty("now.server.url", server.baseUrl()) }
    @After fun stop() { System.clearProperty("now.server.url"); server.stop() }

    @Test fun aSignedInStartStoresTheProfileAndTheOnboardingSeenOnTheServer() {
        AppHost.online()
        AppHost.signIn(server, "u1")
        synchronized(server.store()) { server.store().experiences["u1"] = linkedMapOf("ONBOARDING" to true) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val preferences = AppHost.preferences.preferences
        // The defaults of null and false keep the wait failing until both values have been
        // written.
        assertTrue(AppHost.runUntil { preferences.getString("profile_id", null) == "u1" && preferences.getBoolean("display_onboarding", false) })
    }
}
