package com.garsavex.sdk.camera.core.impl;

import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Stands for the camera copy's LiveDataObservable (androidx.camera.core.impl): an observable whose
 * latest value (or error) lives in a LiveData; only the fetch resolver the app's CallbackAdapter calls.
 */
public class LiveDataObservable {
    final MutableLiveData<Object> liveData = new MutableLiveData<>();

    // Completes with the current value, or with the error it holds.
    public static Object b(LiveDataObservable self, CallbackToFutureAdapter.Completer completer) {
        Object result = self.liveData.getValue();
        if (result == null) {
            completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
        } else if (result instanceof Throwable) {
            completer.setException((Throwable) result);
        } else {
            completer.set(result);
        }
        return self + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
}
