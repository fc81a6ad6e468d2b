package app.coroutine

import android.os.Bundle
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents

/**
 * The app's analytics: events with their parameters, and the device and user keys that crash
 * reports carry. AnalyticsReporter sends them to Firebase.
 */
interface AnalyticsProvider {
    fun logEvent(event: NowEvents, bundle: Bundle?)

    suspend fun setCrashKeys(installerPackageName: String?, locale: String)
}
