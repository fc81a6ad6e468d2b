package com.datadog.android.core.internal;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.feed2.BaseFeedFragment;

/**
 * R8's merge of the app's posted Runnables, chosen by kind. 20: the media source built for the current post goes
 * into the fragment's player, which is prepared. 19: the first code field of a new code screen takes the focus.
 * 18: the comment thread's list scrolls to its last row.
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ExoPlayer player = (ExoPlayer) ((ForwardingPlayer) ((BaseFeedFragment) first).getPlayer()).getWrappedPlayer();
            player.setMediaSource((MediaSource) second);
            player.prepare();
            return;
        }
        if (kind == 18) {
            ((app.comments.binding.ToolbarEditBinding) first).recyclerView.scrollToPosition(((androidx.recyclerview.widget.RecyclerView.Adapter) second).getItemCount() - 1);
            return;
        }
        if (kind == 19) {
            ((android.view.View) first).requestFocus();
            return;
        }
        throw new IllegalStateException("Runnable kind " + kind);
    }
}
