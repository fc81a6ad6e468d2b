/*
 * Turns on session replay by registering a SessionReplayFeature with an SDK core, passing the
 * configuration's endpoint, privacy, custom mappers, option-selector detectors and sample rate.
 */
package com.datadog.android.sessionreplay

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.sessionreplay.internal.SessionReplayFeature

public object SessionReplay {

    /**
     * JvmOverloads adds a Java overload that uses the default Datadog instance. The core must be a
     * FeatureSdkCore, or the cast throws ClassCastException.
     */
    @JvmOverloads
    @JvmStatic
    public fun enable(
            sessionReplayConfiguration: SessionReplayConfiguration,
            sdkCore: SdkCore = Datadog.getInstance()
    ) {
        (sdkCore as FeatureSdkCore).registerFeature(
                SessionReplayFeature(
                        sdkCore,
                        sessionReplayConfiguration.customEndpointUrl,
                        sessionReplayConfiguration.privacy,
                        sessionReplayConfiguration.customMappers,
                        sessionReplayConfiguration.customOptionSelectorDetectors,
                        sessionReplayConfiguration.sampleRate
                )
        )
    }
}
