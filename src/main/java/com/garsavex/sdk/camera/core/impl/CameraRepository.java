package com.garsavex.sdk.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for the camera copy's CameraRepository (androidx.camera.core.impl): only the resolver of
 * its de-init future, which the app's CallbackAdapter calls.
 */
public class CameraRepository {
    private final Object camerasLock = new Object();
    CallbackToFutureAdapter.Completer<Void> deinitCompleter;

    // Keeps the completer under the cameras lock; the future completes when every camera is released.
    public static Object a(CameraRepository self, CallbackToFutureAdapter.Completer completer) {
        synchronized (self.camerasLock) {
            self.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
