/*
 * Adapts the media3 player listener to short-named callbacks. Each of six listener methods is
 * overridden to forward its arguments to a matching default method that does nothing. An
 * implementer overrides only the short methods it needs. Overriding a listener method directly
 * skips the forward.
 */
package app.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

/**
 * Stands for androidx.media3.common.Player.Listener (R8 names): I onPositionDiscontinuity (reason first),
 * j onPlaybackStateChanged, R onIsPlayingChanged, m onPlayerError, r onRenderedFirstFrame, d onCues.
 */
public interface x0_2 extends Player.Listener {
    default void I(int reason, y0_2 oldPosition, y0_2 newPosition) {
    }

    default void j(int playbackState) {
    }

    default void R(boolean isPlaying) {
    }

    default void m(PlaybackException error) {
    }

    default void r() {
    }

    default void d(a4.c_2 cueGroup) {
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The reason moves to the first argument and both positions are wrapped in y0_2, which
        // keeps the position in milliseconds and wraps the media item only when it is not null.
        I(reason, new y0_2(oldPosition), new y0_2(newPosition));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        j(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        R(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        m(error);
    }

    @Override
    default void onRenderedFirstFrame() {
        r();
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        d(new a4.c_2(cueGroup));
    }
}
