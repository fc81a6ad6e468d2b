/*
 * Adapts a Camera2CameraImpl to CallbackToFutureAdapter.Resolver, so the completer of a new future
 * goes to either the camera's release handling or its close handling, as kind selects.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraImplCompleter implements CallbackToFutureAdapter.Resolver {
    // Selects which completer attachCompleter() hands over.
    public final int kind;
    public final Camera2CameraImpl camera;

    public CameraImplCompleter(Camera2CameraImpl camera2CameraImpl, int i) {
        this.kind = i;
        this.camera = camera2CameraImpl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Camera2CameraImpl.attachReleaseCompleter(this.camera, completer);
            // Any kind other than 0 attaches the close completer.
            default:
                return Camera2CameraImpl.attachCloseCompleter(this.camera, completer);
        }
    }
}
