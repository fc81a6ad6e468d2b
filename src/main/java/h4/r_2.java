package h4;

import androidx.media3.common.Player;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayer (R8 name): X is setPlayWhenReady.
 */
public abstract class r_2 extends y3.g_2 {
    protected r_2(Player player) {
        super(player);
    }

    public final void X(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
