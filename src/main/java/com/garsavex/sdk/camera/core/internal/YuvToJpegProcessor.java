package com.garsavex.sdk.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for the camera copy's YuvToJpegProcessor (androidx.camera.core.internal): only the
 * resolver of its close future, which the app's CallbackAdapter calls.
 */
public class YuvToJpegProcessor {
    private final Object lock = new Object();
    CallbackToFutureAdapter.Completer<Void> closeCompleter;

    // Keeps the completer under the lock; the future completes once the processor is closed.
    public static Object a(YuvToJpegProcessor self, CallbackToFutureAdapter.Completer completer) {
        synchronized (self.lock) {
            self.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
