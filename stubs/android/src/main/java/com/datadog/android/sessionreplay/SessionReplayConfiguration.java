// Stand-in for Datadog Session Replay (not served): the configuration SessionReplay.enable reads.
package com.datadog.android.sessionreplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionReplayConfiguration {
    public final String customEndpointUrl;
    public final SessionReplayPrivacy privacy;
    public final List<Object> customMappers;
    public final List<Object> customOptionSelectorDetectors;
    public final float sampleRate;
    public final List<ExtensionSupport> extensionSupports;

    SessionReplayConfiguration(float sampleRate, List<ExtensionSupport> extensionSupports) {
        // The endpoint and privacy are fixed in this stub, and its builder cannot set them, unlike
        // Datadog's, which offers useCustomEndpoint and setPrivacy.
        this.customEndpointUrl = null;
        this.privacy = SessionReplayPrivacy.MASK;
        this.customMappers = Collections.emptyList();
        this.customOptionSelectorDetectors = Collections.emptyList();
        this.sampleRate = sampleRate;
        this.extensionSupports = Collections.unmodifiableList(extensionSupports);
    }

    public static final class Builder {
        private final float sampleRate;
        private final List<ExtensionSupport> extensionSupports = new ArrayList<>();

        public Builder(float sampleRate) {
            this.sampleRate = sampleRate;
        }

        public Builder addExtensionSupport(ExtensionSupport extensionSupport) {
            extensionSupports.add(extensionSupport);
            return this;
        }

        public SessionReplayConfiguration build() {
            return new SessionReplayConfiguration(sampleRate, new ArrayList<>(extensionSupports));
        }
    }
}
