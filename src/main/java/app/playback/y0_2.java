package app.playback;

import androidx.media3.common.Player;

/**
 * Stands for androidx.media3.common.Player.PositionInfo (R8 name; c is its mediaItem, f its positionMs).
 */
public final class y0_2 {
    public final h0_2 c;
    public final long f;

    public y0_2(Player.PositionInfo info) {
        c = info.mediaItem == null ? null : new h0_2(info.mediaItem);
        f = info.positionMs;
    }
}
