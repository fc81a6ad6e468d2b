package app.playback;

import androidx.media3.common.Timeline;

/**
 * Stands for androidx.media3.common.Timeline (R8 names): p() isEmpty, m getWindow (its window's c is the mediaItem).
 */
public final class h1_2 {
    private final Timeline timeline;

    public h1_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public Window m(int index, Timeline.Window window) {
        return new Window(timeline.getWindow(index, window));
    }

    /** Stands for androidx.media3.common.Timeline.Window (R8 name; c is its mediaItem). */
    public static final class Window {
        public final h0_2 c;

        Window(Timeline.Window window) {
            c = new h0_2(window.mediaItem);
        }
    }
}
