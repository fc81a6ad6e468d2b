/*
 * Posts a completed-capture or failed-capture notice for a SessionProcessorCaptureCallback onto an
 * executor; kind 0 reports completion and any other kind reports failure.
 */
package com.garsavex.sdk.camera.camera2.internal;

public final class SessionCallbackRunnable implements Runnable {
    // Selects which callback notification run() performs.
    public final int kind;
    /**
     * No result or failure object is stored; each dispatch call receives only this callback.
     */
    public final ProcessingCaptureSession.SessionProcessorCaptureCallback callback;

    public SessionCallbackRunnable(ProcessingCaptureSession.SessionProcessorCaptureCallback sessionProcessorCaptureCallback, int i) {
        this.kind = i;
        this.callback = sessionProcessorCaptureCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProcessingCaptureSession.SessionProcessorCaptureCallback.dispatchCaptureCompleted(this.callback);
                return;
            default:
                ProcessingCaptureSession.SessionProcessorCaptureCallback.dispatchCaptureFailed(this.callback);
                return;
        }
    }
}
