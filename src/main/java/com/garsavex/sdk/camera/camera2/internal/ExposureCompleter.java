/*
 * Binds an ExposureControl and an exposure index to the future adapter, so the completer it
 * creates reaches the control together with that index.
 */
package com.garsavex.sdk.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureCompleter implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl exposureControl;
    public final int exposureIndex;

    public ExposureCompleter(ExposureControl exposureControl, int i) {
        this.exposureControl = exposureControl;
        this.exposureIndex = i;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The index goes first and the control last, the reverse of the field order.
        return ExposureControl.attachExposureCompleter(this.exposureIndex, completer, this.exposureControl);
    }
}
