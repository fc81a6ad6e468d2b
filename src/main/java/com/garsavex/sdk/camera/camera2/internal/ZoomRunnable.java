/*
 * Applies a requested ZoomState on an executor, by ratio for kind 0 or linearly for any other
 * kind, and passes the stored completer into that call, so the result of the future tied to it is
 * left to the zoom code.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.camera.core.ZoomState;

public final class ZoomRunnable implements Runnable {
    // Selects which zoom task run() performs.
    public final int kind;
    public final ZoomControl zoomControl;
    public final CallbackToFutureAdapter.Completer completer;
    public final ZoomState zoomState;

    public ZoomRunnable(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int i) {
        this.kind = i;
        this.zoomControl = zoomControl;
        this.completer = completer;
        this.zoomState = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches pass the completer first, the control second and the state last.
        switch (this.kind) {
            case 0:
                ZoomControl.applyZoomRatio(this.completer, this.zoomControl, this.zoomState);
                return;
            default:
                ZoomControl.applyLinearZoom(this.completer, this.zoomControl, this.zoomState);
                return;
        }
    }
}
