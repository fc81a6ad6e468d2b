package com.garsavex.sdk.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for the camera copy's WaitForRepeatingRequestStart (androidx.camera.camera2 workaround):
 * only the resolver of its start-streaming future, which the app's CallbackAdapter calls.
 */
public class WaitForRepeatingRequestStart {
    CallbackToFutureAdapter.Completer<Void> startStreamingCompleter;

    // Keeps the completer; the future completes when streaming starts.
    public static Object a(WaitForRepeatingRequestStart self, CallbackToFutureAdapter.Completer completer) {
        self.startStreamingCompleter = completer;
        return "WaitForRepeatingRequestStart[" + self + "]";
    }
}
