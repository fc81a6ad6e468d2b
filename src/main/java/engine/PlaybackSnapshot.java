package engine;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

/* Stands for Media3's package-private PlaybackInfo: only its track selector result is read. */
public final class PlaybackSnapshot {
    public final TrackSelectorResult state;

    public PlaybackSnapshot(TrackSelectorResult state) {
        this.state = state;
    }
}
