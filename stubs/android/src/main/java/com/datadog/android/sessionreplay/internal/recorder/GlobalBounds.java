// Stand-in for Datadog Session Replay (not served): a view's bounds on screen, in density-normalized units.
package com.datadog.android.sessionreplay.internal.recorder;

public final class GlobalBounds {
    public final long x;
    public final long y;
    public final long width;
    public final long height;

    public GlobalBounds(long x, long y, long width, long height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
