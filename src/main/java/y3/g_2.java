package y3;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * Stands for androidx.media3.common.BasePlayer (R8 name): a is its window, a() clearMediaItems, i() isPlaying,
 * j() pause. Extends ForwardingPlayer so the player it wraps can be set on a PlayerView.
 */
public abstract class g_2 extends ForwardingPlayer {
    public final Timeline.Window a = new Timeline.Window();

    protected g_2(Player player) {
        super(player);
    }

    public final void a() {
        clearMediaItems();
    }

    public final boolean i() {
        return isPlaying();
    }

    public final void j() {
        pause();
    }
}
