/*
 * Runs one of three deferred tasks on an executor: checking whether a camera's use case is
 * attached, starting a focus-and-metering action, or registering a capture callback with its
 * executor. The three stored objects are cast according to kind, and the first two branches pass
 * the completer held in argument into their call.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.camera.core.FocusMeteringAction;
import com.garsavex.sdk.camera.core.impl.CameraCaptureCallback;

import java.util.concurrent.Executor;

public final class FocusMeteringRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Object extra;

    public FocusMeteringRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.checkUseCaseAttached((CallbackToFutureAdapter.Completer) this.argument, (Camera2CameraImpl) this.subject, (String) this.extra);
                return;
            case 1:
                FocusMeteringControl.startFocusAndMetering((CallbackToFutureAdapter.Completer) this.argument, (FocusMeteringControl) this.subject, (FocusMeteringAction) this.extra);
                return;
            // Any kind other than 0 or 1 registers a capture callback, reading argument as its
            // Executor and extra as the callback.
            default:
                Camera2CameraControlImpl.addCaptureCallback((Camera2CameraControlImpl) this.subject, (Executor) this.argument, (CameraCaptureCallback) this.extra);
                return;
        }
    }
}
