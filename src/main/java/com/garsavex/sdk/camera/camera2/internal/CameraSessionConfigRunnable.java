/*
 * Carries a use case id and its SessionConfig to a Camera2CameraImpl on an executor and reports
 * that use case as active, updated or reset, as kind selects. All three calls take the same three
 * values in the same order, so only kind differs between the tasks.
 */
package com.garsavex.sdk.camera.camera2.internal;

import com.garsavex.sdk.camera.core.impl.SessionConfig;

public final class CameraSessionConfigRunnable implements Runnable {
    // Selects which use case notification run() performs.
    public final int kind;
    public final Camera2CameraImpl camera;
    public final String id;
    public final SessionConfig sessionConfig;

    public CameraSessionConfigRunnable(Camera2CameraImpl camera2CameraImpl, String str, SessionConfig sessionConfig, int i) {
        this.kind = i;
        this.camera = camera2CameraImpl;
        this.id = str;
        this.sessionConfig = sessionConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.notifyUseCaseActive(this.camera, this.id, this.sessionConfig);
                return;
            case 1:
                Camera2CameraImpl.notifyUseCaseUpdated(this.camera, this.id, this.sessionConfig);
                return;
            // Kind 2 and any other value above 1 report a reset.
            default:
                Camera2CameraImpl.notifyUseCaseReset(this.camera, this.id, this.sessionConfig);
                return;
        }
    }
}
