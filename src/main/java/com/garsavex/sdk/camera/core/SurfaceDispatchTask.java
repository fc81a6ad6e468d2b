/*
 * Binds a surface callback to a surface so the call can be posted as a Runnable and run later. run
 * hands both to a SurfaceRequest static method, with the callback first and the surface second.
 * Kind 0 uses SurfaceRequest.c and any other kind uses SurfaceRequest.b.
 */
package com.garsavex.sdk.camera.core;

import android.view.Surface;

// Reports a surface result to the callback through the handler chosen by kind.
public final class SurfaceDispatchTask implements Runnable {
    public final SurfaceCallbacks.SurfaceCallback callback;
    public final int kind;
    public final Surface surface;

    public SurfaceDispatchTask(SurfaceCallbacks.SurfaceCallback surfaceCallback, Surface surface, int i) {
        this.kind = i;
        this.callback = surfaceCallback;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Surface surface = this.surface;
        SurfaceCallbacks.SurfaceCallback surfaceCallback = this.callback;
        if (i == 0) {
            SurfaceRequest.c(surfaceCallback, surface);
        } else {
            SurfaceRequest.b(surfaceCallback, surface);
        }
    }
}
