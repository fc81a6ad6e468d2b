/*
 * Defers attaching or detaching a list of use cases on a Camera2CameraImpl to whatever executor
 * runs this Runnable; kind 0 attaches and any other kind detaches.
 */
package com.garsavex.sdk.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

public final class CameraListRunnable implements Runnable {
    // Selects which camera task run() performs.
    public final int kind;
    public final Camera2CameraImpl camera;
    /**
     * Holds the caller's list by reference, so the attach or detach call gets that same list
     * object and not a copy.
     */
    public final List list;

    public CameraListRunnable(Camera2CameraImpl camera2CameraImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.camera = camera2CameraImpl;
        this.list = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl.attachUseCases(this.camera, this.list);
                return;
            default:
                Camera2CameraImpl.detachUseCases(this.camera, this.list);
                return;
        }
    }
}
