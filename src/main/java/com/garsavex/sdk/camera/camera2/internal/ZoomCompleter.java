/*
 * Gives a future completer to ZoomControl along with a target ZoomState, using the zoom-ratio path
 * for kind 0 and the linear-zoom path for any other kind.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garsavex.sdk.camera.core.ZoomState;

public final class ZoomCompleter implements CallbackToFutureAdapter.Resolver {
    // Selects which zoom completer attachCompleter() hands over.
    public final int kind;
    public final ZoomControl zoomControl;
    /**
     * The requested zoom, passed unchanged to whichever path kind selects.
     */
    public final ZoomState zoomState;

    public ZoomCompleter(ZoomControl zoomControl, ZoomState zoomState, int i) {
        this.kind = i;
        this.zoomControl = zoomControl;
        this.zoomState = zoomState;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return ZoomControl.attachZoomRatioCompleter(completer, this.zoomControl, this.zoomState);
            default:
                return ZoomControl.attachLinearZoomCompleter(completer, this.zoomControl, this.zoomState);
        }
    }
}
