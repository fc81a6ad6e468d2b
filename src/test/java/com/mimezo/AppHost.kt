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
import org.robolectric.shadows.ShadowView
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

    /** Taps [view] as a user does: Robolectric's clickOn refuses a view that isn't shown or enabled, and one with no size can't be hit. */
    fun tap(view: android.view.View) {
        ShadowLooper.idleMainLooper()
        org.junit.Assert.assertTrue("$view has no size", view.width > 0 && view.height > 0)
        ShadowView.clickOn(view)
        ShadowLooper.idleMainLooper()
    }

    /** Fails when two texts shown under [root] lie over one another on the screen. */
    fun assertTextsApart(root: android.view.View) {
        ShadowLooper.idleMainLooper()
        val texts = mutableListOf<Pair<android.widget.TextView, android.graphics.Rect>>()
        fun walk(v: android.view.View) {
            if (!v.isShown || v.width == 0 || v.height == 0) return
            if (v is android.widget.TextView && !v.text.isNullOrEmpty()) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                // The text's own area: a field's prefix (TextInputLayout) lies in its compound padding.
                texts += v to android.graphics.Rect(at[0] + v.compoundPaddingLeft, at[1] + v.compoundPaddingTop, at[0] + v.width - v.compoundPaddingRight, at[1] + v.height - v.compoundPaddingBottom)
            }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        for (i in texts.indices) for (j in i + 1 until texts.size)
            org.junit.Assert.assertFalse("\"${texts[i].first.text}\" lies over \"${texts[j].first.text}\"", android.graphics.Rect.intersects(texts[i].second, texts[j].second))
    }

    /** Firebase started as a device starts it: the manifest's FirebaseInitProvider (Robolectric installs no manifest providers) reads values/google_services.xml. */
    fun firebase() {
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
    }
}
