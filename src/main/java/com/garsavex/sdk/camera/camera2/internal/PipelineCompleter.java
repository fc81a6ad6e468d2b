/*
 * Serves the capture pipeline and the processing session in three roles: it hands future
 * completers to one of five owners, checks a TotalCaptureResult for a Pipeline, and maps a
 * session's Void result through apply. The interface the caller uses decides the role, and for
 * attachCompleter kind also decides, so target must have the type that the chosen path casts to.
 * apply always reads target as a ProcessingCaptureSession and check always reads it as a Pipeline,
 * whatever kind holds.
 */
package com.garsavex.sdk.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import m.a_2;

public final class PipelineCompleter implements CallbackToFutureAdapter.Resolver, Camera2CapturePipeline.ResultListener.Checker, a_2 {
    // Selects which completer attachCompleter() hands over.
    public final int kind;
    public final Object target;

    public PipelineCompleter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // m.a_2
    public final Object apply(Object obj) {
        return ProcessingCaptureSession.mapSessionResult((ProcessingCaptureSession) this.target, (Void) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.attachPreCaptureCompleter((Camera2CapturePipeline.AePreCaptureTask) this.target, completer);
            case 2:
                return Camera2CapturePipeline.ResultListener.attachResultCompleter((Camera2CapturePipeline.ResultListener) this.target, completer);
            case 3:
                return Camera2CapturePipeline.TorchTask.attachTorchCompleter((Camera2CapturePipeline.TorchTask) this.target, completer);
            case 4:
                return FocusMeteringControl.attachCancelCompleter((FocusMeteringControl) this.target, completer);
            // Kind 1 has no case of its own, so kind 1, like any value other than 0, 2, 3 or 4,
            // attaches the control's update completer.
            default:
                return Camera2CameraControlImpl.attachUpdateCompleter((Camera2CameraControlImpl) this.target, completer);
        }
    }

    @Override // com.garsavex.sdk.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CapturePipeline.Pipeline.checkCaptureResult((Camera2CapturePipeline.Pipeline) this.target, totalCaptureResult);
    }
}
