/*
 * Hands a completer, when the future adapter asks for one, to one of three owners: the camera's
 * use-case check, a capture pipeline building a CaptureConfig, or focus-metering control starting
 * an action. Kind picks the owner, and subject and argument are cast to that owner's types.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.camera.core.FocusMeteringAction;
import com.garsavex.sdk.camera.core.impl.CaptureConfig;

public final class CaptureCompleter implements CallbackToFutureAdapter.Resolver {
    // Selects which completer attachCompleter() hands over.
    public final int kind;
    public final Object subject;
    public final Object argument;

    public CaptureCompleter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraImpl.attachUseCaseCheck(completer, (Camera2CameraImpl) this.subject, (String) this.argument);
            case 1:
                return Camera2CapturePipeline.Pipeline.attachCaptureCompleter((Camera2CapturePipeline.Pipeline) this.subject, (CaptureConfig.Builder) this.argument, completer);
            // Kind 2 and any other unlisted value go to focus metering, which needs a
            // FocusMeteringControl as subject and a FocusMeteringAction as argument.
            default:
                return FocusMeteringControl.attachFocusMeteringCompleter(completer, (FocusMeteringControl) this.subject, (FocusMeteringAction) this.argument);
        }
    }
}
