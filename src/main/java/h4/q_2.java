package h4;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayer.Builder (R8 name; t is its buildCalled flag).
 */
public final class q_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public q_2(Context context) {
        builder = new ExoPlayer.Builder(context);
    }
}
