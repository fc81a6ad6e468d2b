package com.garsavex.sdk.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for the camera copy's DeferrableSurface (androidx.camera.core.impl): only the resolver of
 * its termination future, which the app's CallbackAdapter calls.
 */
public class DeferrableSurface {
    private final Object lock = new Object();
    CallbackToFutureAdapter.Completer<Void> terminationCompleter;

    // Keeps the completer under the lock; the future completes when the surface is closed and unused.
    public static Object a(DeferrableSurface self, CallbackToFutureAdapter.Completer completer) {
        synchronized (self.lock) {
            self.terminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + self + ")";
    }
}
