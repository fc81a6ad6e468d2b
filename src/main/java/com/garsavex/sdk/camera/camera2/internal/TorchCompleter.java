/*
 * Binds a TorchControl and a boolean state to the future adapter, so the completer it creates
 * reaches the control together with that flag.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchCompleter implements CallbackToFutureAdapter.Resolver {
    public final TorchControl torchControl;
    public final boolean enabled;

    public TorchCompleter(TorchControl torchControl, boolean z) {
        this.torchControl = torchControl;
        this.enabled = z;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TorchControl.attachTorchCompleter(completer, this.torchControl, this.enabled);
    }
}
