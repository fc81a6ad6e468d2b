/*
 * Packs one of ten deferred camera-control or camera tasks into a Runnable, so a caller can hand
 * it to an executor and the chosen static method runs later with the two stored objects. The kind
 * fixed at construction picks the branch in run(), and that branch casts subject and argument to
 * the types its target method takes, so the constructor arguments must match the kind. The fields
 * never change after construction, so an instance makes the same call each time it runs.
 */
package com.garsavex.sdk.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.camera.core.impl.CameraCaptureCallback;
import com.garsavex.sdk.camera.core.impl.CameraCaptureFailure;
import com.garsavex.sdk.camera.core.impl.CameraCaptureResult;
import com.garsavex.sdk.camera.core.impl.SessionConfig;

public final class CameraCallbackRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Receiver or first argument of the chosen call; it is typed as Object because its real type
     * depends on kind.
     */
    public final Object subject;
    public final Object argument;

    /**
     * Kinds 0 to 8 are built here; any other value reaches the default branch, which reads
     * argument as the control and subject as the callback.
     */
    public CameraCallbackRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.notifyCaptureFailed((CameraCaptureCallback) this.subject, (CameraCaptureFailure) this.argument);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.notifyCaptureCompleted((CameraCaptureCallback) this.subject, (CameraCaptureResult) this.argument);
                return;
            case 2:
                Camera2CameraControlImpl.CameraControlSessionCallback.dispatchCaptureResult((Camera2CameraControlImpl.CameraControlSessionCallback) this.subject, (TotalCaptureResult) this.argument);
                return;
            case 3:
                Camera2CameraImpl.completeRelease((Camera2CameraImpl) this.subject, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 4:
                Camera2CameraImpl.handleUseCaseId((Camera2CameraImpl) this.subject, (String) this.argument);
                return;
            case 5:
                Camera2CameraImpl.releaseSurfaces((Surface) this.subject, (SurfaceTexture) this.argument);
                return;
            case 6:
                Camera2CameraImpl.notifySessionError((SessionConfig.ErrorListener) this.subject, (SessionConfig) this.argument);
                return;
            case 7:
                FocusMeteringControl.completeCancel((FocusMeteringControl) this.subject, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 8:
                Camera2CameraControlImpl.completeUpdate((Camera2CameraControlImpl) this.subject, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            // Kind 9 from the two-argument constructor ends here, and so does any unlisted kind,
            // so an instance built with kind 10 and other types fails with ClassCastException on
            // these casts.
            default:
                Camera2CameraControlImpl.removeCaptureCallback((Camera2CameraControlImpl) this.argument, (CameraCaptureCallback) this.subject);
                return;
        }
    }

    /**
     * Fixes kind at 9 and stores the control in argument and the callback in subject, the reverse
     * of their parameter order, to match the casts in the default branch.
     */
    public CameraCallbackRunnable(Camera2CameraControlImpl camera2CameraControlImpl, CameraCaptureCallback cameraCaptureCallback) {
        this.kind = 9;
        this.argument = camera2CameraControlImpl;
        this.subject = cameraCaptureCallback;
    }
}
