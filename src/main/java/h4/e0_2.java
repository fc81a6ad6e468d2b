package h4;

import androidx.media3.common.Player;

import app.playback.h1_2;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayerImpl (R8 name) over the player its builder builds: B() getCurrentTimeline,
 * x() getCurrentMediaItemIndex, E() getDuration, z() getCurrentPosition, c0() stop, P() release, Y setRepeatMode,
 * b0 setVolume, l its listener set (a = add).
 */
public final class e0_2 extends r_2 {
    public final ListenerSet l = new ListenerSet();

    public e0_2(q_2 builder) {
        super(builder.builder.build());
    }

    public h1_2 B() {
        return new h1_2(getCurrentTimeline());
    }

    public int x() {
        return getCurrentMediaItemIndex();
    }

    public long E() {
        return getDuration();
    }

    public long z() {
        return getCurrentPosition();
    }

    public void c0() {
        stop();
    }

    public void P() {
        release();
    }

    public void Y(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public void b0(float volume) {
        setVolume(volume);
    }

    /** Stands for androidx.media3.common.util.ListenerSet (R8 name; a is add). */
    public final class ListenerSet {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }
}
