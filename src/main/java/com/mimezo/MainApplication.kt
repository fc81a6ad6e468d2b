/*
 * Starts the app process: it lets WorkManager build workers through the injected factory,
 * registers an activity tracker for lifecycle callbacks, then brings up Datadog in a fixed order.
 * The core SDK is initialized before RUM and Session Replay are enabled, because both features
 * attach to the SDK instance that Datadog.initialize creates.
 */
package com.mimezo

import androidx.work.Configuration.Provider as c_2
import app.di.ActivityTracker
import app.di.InjectingApplication
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport
import javax.inject.Inject
import workers.InjectingWorkerFactory

/**
 * Implements WorkManager's Configuration.Provider, imported as c_2, so WorkManager reads
 * workManagerConfiguration here instead of using its default setup.
 */
class MainApplication : InjectingApplication(),
    c_2 {

    /**
     * Filled by member injection. Reading it before injection throws
     * UninitializedPropertyAccessException, as it does for any lateinit property.
     */
    @Inject
    lateinit var dependencyContainer: InjectingWorkerFactory

    /**
     * Created with the application, so one tracker instance observes every activity for the life
     * of the process.
     */
    val activityTracker = ActivityTracker()

    /**
     * Each read builds a new configuration whose workers come from the injected factory, not from
     * WorkManager's default factory.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(dependencyContainer).build()

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(activityTracker)

        initializeDatadog()
        initializeDatadogRum()
        initializeDatadogReplay()
    }

    private fun initializeDatadog() {
        // Consent to start tracing
        val trackingConsent = TrackingConsent.GRANTED

        // Configure Datadog
        val configuration = Configuration.Builder(
            clientToken = "<DATADOG_CLIENT_TOKEN>",
            env = "release",
            variant = "prod"
        ).build()

        // Initialize SDK
        Datadog.initialize(
            context = this,
            configuration = configuration,
            trackingConsent = trackingConsent
        )
    }

    /**
     * Runs after initializeDatadog. Main-thread tasks longer than 250 ms are reported as long
     * tasks, and both activities and fragments are tracked as views.
     */
    private fun initializeDatadogRum() {
        // Setup RUM
        val rumConfig = RumConfiguration.Builder("<DATADOG_RUM_APPLICATION_ID>")
            .trackUserInteractions()
            .trackLongTasks(250L)
            .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
            .build()

        // Enable RUM
        Rum.enable(rumConfig)
    }

    /**
     * A sample rate of 50f records about one session in two.
     */
    private fun initializeDatadogReplay() {
        // Configure Session Replay, sample rate of sessions to track: 0.0 (0 %) to 100.0 (100 %)
        val sessionReplayConfiguration = SessionReplayConfiguration.Builder(
            50f
        )
            // Opt in for integration with the Material library
            .addExtensionSupport(MaterialExtensionSupport())
            .build()

        // Enable Session Replay
        SessionReplay.enable(sessionReplayConfiguration)
    }
}
