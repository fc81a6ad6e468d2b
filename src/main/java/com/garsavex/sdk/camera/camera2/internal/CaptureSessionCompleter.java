/*
 * Routes two separate callbacks to the same CaptureSession: the future adapter's request for a
 * close completer, and the burst-capture notice that a capture sequence has completed or been
 * aborted. Both pass their inputs unchanged to static CaptureSession methods, with the session
 * first.
 */
package com.garsavex.sdk.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSessionCompleter implements CallbackToFutureAdapter.Resolver, CameraBurstCaptureCallback.CaptureSequenceCallback {
    public final CaptureSession captureSession;

    public CaptureSessionCompleter(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.attachCloseCompleter(this.captureSession, completer);
    }

    @Override // com.garsavex.sdk.camera.camera2.internal.CameraBurstCaptureCallback.CaptureSequenceCallback
    public final void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int i, boolean z) {
        // The int and boolean from the burst callback are passed on in the order they arrive.
        CaptureSession.onCaptureSequenceDone(this.captureSession, cameraCaptureSession, i, z);
    }
}
