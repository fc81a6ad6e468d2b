/*
 * Adapts three SurfaceRequest methods to the Resolver interface. Each receives the shared
 * AtomicReference, the stored string and the completer, and its return value becomes the result of
 * attachCompleter. Kind 0 selects g, kind 1 selects d, and any other value selects f.
 */
package com.garsavex.sdk.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

// Attaches a completer through the surface request handler chosen by kind.
public final class SurfaceRequestCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final String name;
    public final AtomicReference reference;

    /**
     * The AtomicReference is kept as the same object the caller passed, so the called method and
     * the creator share one holder.
     */
    public SurfaceRequestCompleter(AtomicReference atomicReference, String str, int i) {
        this.kind = i;
        this.reference = atomicReference;
        this.name = str;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        String str = this.name;
        AtomicReference atomicReference = this.reference;
        if (i == 0) {
            return SurfaceRequest.g(atomicReference, str, completer);
        }
        // Kind 2 or -1 fails both checks and reaches f, so only a kind of exactly 1 reaches d.
        if (i != 1) {
            return SurfaceRequest.f(atomicReference, str, completer);
        }
        return SurfaceRequest.d(atomicReference, str, completer);
    }
}
