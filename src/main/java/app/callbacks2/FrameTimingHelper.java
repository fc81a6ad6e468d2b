package app.callbacks2;

/* Stands for Media3's video frame release helper: the display's frame period and vsync offset, in nanoseconds. */
public final class FrameTimingHelper {
    public long refreshIntervalNs;
    public long vsyncOffsetNs;
}
