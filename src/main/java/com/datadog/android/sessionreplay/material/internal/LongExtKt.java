package com.datadog.android.sessionreplay.material.internal;

/**
 * For example, a value of 301 at density 2.0 gives 150, because the cast drops the fraction.
 */
public final class LongExtKt {
    // A zero density leaves the value as it is instead of dividing by zero.
    public static final long densityNormalized(long value, float density) {
        return density == 0.0f ? value : (long) (value / density);
    }
}
