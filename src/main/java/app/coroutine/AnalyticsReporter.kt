/*
 * Forwards analytics events to Firebase Analytics and tags Crashlytics reports with device and
 * user details. logEvent passes the event's value and bundle straight through. setCrashKeys builds
 * one set of custom keys and applies it, then switches to the injected dispatcher to read the
 * stored profile and set the Crashlytics user id.
 */
package app.coroutine

import android.os.Build
import android.os.Bundle
import app.profile4.ProfileStore as LocalDataSource
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.mimezo.core.firebase.`AnalyticsProvider$NowEvents` as NowEvents
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AnalyticsReporter constructor(
    coroutineContextHolder: CoroutineContextHolder,
    private val coreLocalDataSource: LocalDataSource,
) : AnalyticsProvider {

    private val scope: CoroutineDispatcher = coroutineContextHolder
    /**
     * Resolved once, when the reporter is constructed, and reused by every logEvent call.
     */
    private val analytics = Firebase.analytics

    override fun logEvent(event: NowEvents, bundle: Bundle?) {
        analytics.logEvent(event.value, bundle)
    }

    override suspend fun setCrashKeys(
        installerPackageName: String?,
        locale: String
    ) {
        CustomKeysAndValues.Builder()
            .putString("locale", locale)
            .putString("brand", Build.BRAND)
            .putString("manufacturer", Build.MANUFACTURER)
            .putString("model", Build.MODEL)
            .also {
                // The installSource key is added only when an installer name is given; otherwise
                // the key set has just locale and the three device fields.
                installerPackageName?.let { installer ->
                    it.putString("installSource", installer)
                }
            }.build().let {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setCustomKeys(it)

                // The profile lookup runs on the injected dispatcher. When no profile is stored,
                // the fixed id "Anonymous User" is set, so a null profile still produces an
                // explicit user id.
                withContext(scope) {
                    coreLocalDataSource.getProfile()?.also { profileEntity ->
                        crashlytics.setUserId(profileEntity.id)
                    } ?: kotlin.run {
                        crashlytics.setUserId("Anonymous User")
                    }
                }
            }
    }

}
