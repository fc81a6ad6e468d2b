package com.garsavex.sdk.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Stands for the camera copy's Futures (androidx.camera.core.impl.utils.futures): only the
 * resolver that hands a future's outcome on to a completer, which the app's CallbackAdapter calls.
 */
public final class Futures {
    private Futures() {
    }

    // Passes the input's result or failure on; cancelling the output does not cancel the input.
    public static Object a(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
        com.google.common.util.concurrent.Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, MoreExecutors.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }
}
