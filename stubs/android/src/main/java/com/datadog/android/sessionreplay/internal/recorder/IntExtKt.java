// Stand-in for Datadog Session Replay (not served): pixel values divided by the screen density.
package com.datadog.android.sessionreplay.internal.recorder;

public final class IntExtKt {
    private IntExtKt() {
    }

    // A zero density leaves the value as it is instead of dividing by zero.
    public static long densityNormalized(int value, float density) {
        return density == 0.0f ? value : (long) (value / density);
    }
}
