/*
 * Wraps a Camera2CameraImpl in a Runnable that, when an executor runs it, starts either the
 * pending open or the pending reset on that camera, as kind selects.
 */
package com.garsavex.sdk.camera.camera2.internal;

public final class CameraImplRunnable implements Runnable {
    // Selects which camera task run() performs.
    public final int kind;
    public final Camera2CameraImpl camera;

    public CameraImplRunnable(Camera2CameraImpl camera2CameraImpl, int i) {
        this.kind = i;
        this.camera = camera2CameraImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.runPendingOpen(this.camera);
                return;
            // Every kind except 0 runs the reset.
            default:
                Camera2CameraImpl.runPendingReset(this.camera);
                return;
        }
    }
}
