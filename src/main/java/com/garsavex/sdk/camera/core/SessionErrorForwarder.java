/*
 * Holds a use case together with the id, config and resolution it was set up with, so that a later
 * session error can be routed back to that use case's handler with the same values. onError adds
 * the failing SessionConfig and the error to the four stored values and picks the target type by
 * kind: 0 for ImageAnalysis, 1 for ImageCapture, and any other value for Preview. Both the use
 * case and the config are cast, so the stored config must be the config class that matches the use
 * case.
 */
package com.garsavex.sdk.camera.core;

import android.util.Size;

import com.garsavex.sdk.camera.core.impl.ImageAnalysisConfig;
import com.garsavex.sdk.camera.core.impl.ImageCaptureConfig;
import com.garsavex.sdk.camera.core.impl.PreviewConfig;
import com.garsavex.sdk.camera.core.impl.SessionConfig;

// Forwards a session error to the use case type chosen by kind.
public final class SessionErrorForwarder implements SessionConfig.ErrorListener {
    public final Object config;
    public final String configId;
    public final int kind;
    public final Size resolution;
    public final UseCase useCase;

    /**
     * The config is typed Object so that one class can hold any of the three config types. Kind
     * comes last.
     */
    public SessionErrorForwarder(UseCase useCase, String str, Object obj, Size size, int i) {
        this.kind = i;
        this.useCase = useCase;
        this.configId = str;
        this.config = obj;
        this.resolution = size;
    }

    @Override // com.garsavex.sdk.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        int i = this.kind;
        UseCase useCase = this.useCase;
        if (i == 0) {
            ImageAnalysis.c((ImageAnalysis) useCase, this.configId, (ImageAnalysisConfig) this.config, this.resolution, sessionConfig, sessionError);
        } else if (i != 1) {
            Preview.b((Preview) useCase, this.configId, (PreviewConfig) this.config, this.resolution, sessionConfig, sessionError);
        } else {
            ImageCapture.j((ImageCapture) useCase, this.configId, (ImageCaptureConfig) this.config, this.resolution, sessionConfig, sessionError);
        }
    }
}
