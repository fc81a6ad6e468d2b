/*
 * Adapts one of two static completer-attaching methods to the Resolver interface. It stores an
 * owner and one argument and casts both only when attachCompleter runs. Kind 0 goes to
 * ImageCapture.a with a capture request, and every other kind goes to CameraX.a with a Context.
 * The method returns whatever that call returns.
 */
package com.garsavex.sdk.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Attaches a completer through the handler chosen by kind.
public final class CompleterDelegate implements CallbackToFutureAdapter.Resolver {
    public final int kind;

    public final Object owner;

    public final Object argument;

    /**
     * Kind comes first here, then the owner, then the argument.
     */
    public CompleterDelegate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        if (i == 0) {
            return ImageCapture.a((ImageCapture) this.owner, (ImageCapture.ImageCaptureRequest) this.argument, completer);
        }
        return CameraX.a((CameraX) this.owner, (Context) this.argument, completer);
    }
}
