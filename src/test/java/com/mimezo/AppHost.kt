package com.mimezo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.settings.AppPreferences
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer

/** The host side of the app's tests: a device that is online, the app's own preferences, and a main looper run until a job is done. */
object AppHost {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    val preferences: AppPreferences
        get() = ((context as MainApplication).generatedComponent() as AppComponent).appPreferencesProvider.get() as AppPreferences

    /** Signs [userId] in the way the sign-in flow leaves it: a token the server knows, stored in the app's preferences. */
    fun signIn(server: StubServer, userId: String) {
        synchronized(server.store()) { server.store().accessTokens["token-$userId"] = userId }
        preferences.preferences.edit().putString("access_token", "token-$userId").commit()
        preferences.authenticationState.value = com.mimezo.core.data.model.UserAuthenticationState.SIGNED_IN
    }

    fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper while the app's requests go to the stub server, until [done] holds or [millis] pass. */
    fun runUntil(millis: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Firebase started as a device starts it: the manifest's FirebaseInitProvider (Robolectric installs no manifest providers) reads values/google_services.xml. */
    fun firebase() {
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
    }
}
