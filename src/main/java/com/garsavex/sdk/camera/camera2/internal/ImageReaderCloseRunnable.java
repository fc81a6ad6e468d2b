/*
 * Defers closing a SafeCloseImageReaderProxy to whatever executor runs this Runnable; every kind
 * value leads to the same safeClose() call, so kind does not change the outcome.
 */
package com.garsavex.sdk.camera.camera2.internal;

import com.garsavex.sdk.camera.core.SafeCloseImageReaderProxy;

public final class ImageReaderCloseRunnable implements Runnable {
    public final int kind;
    /**
     * The same reader is closed each time run() executes.
     */
    public final SafeCloseImageReaderProxy imageReader;

    public ImageReaderCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int i) {
        this.kind = i;
        this.imageReader = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.imageReader.safeClose();
                return;
            default:
                this.imageReader.safeClose();
                return;
        }
    }
}
