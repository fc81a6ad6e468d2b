/*
 * Lets the repeating-request and force-close workarounds call back into one
 * SynchronizedCaptureSessionImpl through their single-method interfaces. The three run overloads
 * differ only in parameter types, and each passes its arguments unchanged and in order to a static
 * method, with the session put first. The workarounds can thus wrap session opening, the first
 * repeating request and the configured callback without knowing the concrete session class.
 */
package com.garsavex.sdk.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import com.google.common.util.concurrent.ListenableFuture;
import com.garsavex.sdk.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;

import java.util.List;

public final class SynchronizedSessionAdapter implements WaitForRepeatingRequestStart.OpenCaptureSession, WaitForRepeatingRequestStart.SingleRepeatingRequest, ForceCloseCaptureSession.OnConfigured {
    public final SynchronizedCaptureSessionImpl session;

    /**
     * Returns the int from the session's single-repeating-request call unchanged.
     */
    @Override // com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.SingleRepeatingRequest
    public final int run(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) {
        return SynchronizedCaptureSessionImpl.setSingleRepeatingRequest(this.session, captureRequest, captureCallback);
    }

    @Override // com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart.OpenCaptureSession
    public final ListenableFuture run(CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) {
        return SynchronizedCaptureSessionImpl.openSessionCompat(this.session, cameraDevice, sessionConfigurationCompat, list);
    }

    /**
     * Receives the session reported as configured, which need not be the held session, and passes
     * both on.
     */
    @Override // com.garsavex.sdk.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession.OnConfigured
    public final void run(SynchronizedCaptureSession synchronizedCaptureSession) {
        SynchronizedCaptureSessionImpl.handleConfigured(this.session, synchronizedCaptureSession);
    }

    public SynchronizedSessionAdapter(SynchronizedCaptureSessionImpl synchronizedCaptureSessionImpl) {
        this.session = synchronizedCaptureSessionImpl;
    }
}
