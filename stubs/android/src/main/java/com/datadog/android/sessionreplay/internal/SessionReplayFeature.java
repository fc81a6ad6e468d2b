// Stand-in for Datadog Session Replay (not served): the feature SessionReplay.enable registers with the
// real Datadog core. It keeps its settings and records nothing.
package com.datadog.android.sessionreplay.internal;

import android.content.Context;

import com.datadog.android.api.SdkCore;
import com.datadog.android.api.feature.Feature;
import com.datadog.android.sessionreplay.SessionReplayPrivacy;

import java.util.List;

public final class SessionReplayFeature implements Feature {
    public final SdkCore sdkCore;
    public final String customEndpointUrl;
    public final SessionReplayPrivacy privacy;
    public final List<Object> customMappers;
    public final List<Object> customOptionSelectorDetectors;
    public final float sampleRate;

    public SessionReplayFeature(SdkCore sdkCore, String customEndpointUrl, SessionReplayPrivacy privacy, List<Object> customMappers, List<Object> customOptionSelectorDetectors, float sampleRate) {
        this.sdkCore = sdkCore;
        this.customEndpointUrl = customEndpointUrl;
        this.privacy = privacy;
        this.customMappers = customMappers;
        this.customOptionSelectorDetectors = customOptionSelectorDetectors;
        this.sampleRate = sampleRate;
    }

    @Override
    public String getName() {
        return Feature.SESSION_REPLAY_FEATURE_NAME;
    }

    /**
     * Both lifecycle hooks are empty here, so initialising or stopping prepares or releases
     * nothing, unlike Datadog's feature, which sets up its recorder on initialise.
     */
    @Override
    public void onInitialize(Context appContext) {
    }

    @Override
    public void onStop() {
    }
}
