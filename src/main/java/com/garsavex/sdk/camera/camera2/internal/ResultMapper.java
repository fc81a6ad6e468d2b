/*
 * Maps one capture-pipeline stage's result to the next value through apply, with kind choosing the
 * pre-capture mapping, the capture-list mapping or the torch mapping.
 */
package com.garsavex.sdk.camera.camera2.internal;

import java.util.List;

import m.a_2;

public final class ResultMapper implements a_2 {
    // Selects which mapping apply() performs.
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // m.a_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.mapPreCaptureResult((Void) obj);
            case 1:
                return Camera2CapturePipeline$Pipeline$1.mapCaptureResults((List) obj);
            // Any kind above 1 uses the torch mapping and casts its input to Void.
            default:
                return Camera2CapturePipeline.TorchTask.mapTorchResult((Void) obj);
        }
    }
}
