/*
 * Schedules one of eight single-object tasks as a Runnable, for the camera control, the camera
 * state callback, the capture pipeline, the session repository and the capture sessions. The kind
 * given to the constructor picks the static method in run(), and target is cast to whatever that
 * method takes, so kind and target type must agree or run() throws ClassCastException.
 */
package com.garsavex.sdk.camera.camera2.internal;

import com.garsavex.sdk.camera.core.impl.CameraCaptureCallback;
import com.garsavex.sdk.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashSet;

public final class CameraTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The task's only input; its runtime type must match the cast in the branch that kind selects,
     * for example a LinkedHashSet for kind 3.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.notifyCaptureCancelled((CameraCaptureCallback) this.target);
                return;
            case 1:
                Camera2CameraImpl.StateCallback.ScheduledReopen.runReopen((Camera2CameraImpl.StateCallback.ScheduledReopen) this.target);
                return;
            case 2:
                Camera2CapturePipeline.Pipeline.runPipelineStep((Camera2CapturePipeline.Pipeline) this.target);
                return;
            case 3:
                CaptureSessionRepository$1.notifySessions((LinkedHashSet) this.target);
                return;
            case 4:
                ProcessingCaptureSession.runSessionTask((ProcessingCaptureSession) this.target);
                return;
            case 5:
                ProcessingCaptureSession.runSurfaceTask((DeferrableSurface) this.target);
                return;
            case 6:
                SynchronizedCaptureSessionBaseImpl.runSessionTask((SynchronizedCaptureSessionBaseImpl) this.target);
                return;
            // Kind 7 and any value outside 0 to 6 end here.
            default:
                SynchronizedCaptureSessionImpl.runSessionTask((SynchronizedCaptureSessionImpl) this.target);
                return;
        }
    }

    public CameraTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
