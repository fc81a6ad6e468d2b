package com.garsavex

import android.app.Activity
import android.content.Intent
import com.garsavex.sdk.internal.LaunchArgsFactory
import com.garsavex.sdk.internal.LaunchIntentFactory
import com.garsavex.sdk.internal.LogRegistry
import com.garsavex.sdk.internal.LoggerSink

/**
 * Garsavex sdk controller
 */
object Sdk {

    /**
     * Create intent to launch one of screens in SDK.
     *
     * @param activity an [Activity]
     * @param sessionUrl unique key specific to this user and context for which the sdk is executed.
     * @param configuration gives you more options when launching sdk. See [Configuration.Builder] for more.
     *
     * @return intent to launch to go through designated feature.
     */
    @JvmStatic
    @JvmOverloads
    fun createLaunchIntent(activity: Activity, sessionUrl: String, configuration: Configuration = Configuration.Builder().build()): Intent {
        // @JvmOverloads also gives Java callers a two-argument form that uses a default
        // Configuration.
        val args = LaunchArgsFactory.create(sessionUrl, configuration)
        return LaunchIntentFactory.getIntent(activity, args)
    }

    @JvmStatic
    fun setLogger(logger: Logger) {
        // Every message from this logger goes through a sink with the fixed tag "Garsavex".
        val sink = LoggerSink(logger, "Garsavex")
        LogRegistry.instance.register(sink)
    }
}
