/*
 * Relays callbacks from the x0_2 player listener into one feed row through its holder, covering
 * loading state, controller visibility, progress bar range and the error view. It keeps the player
 * it was built with and reads E() from it. On error, though, it acts on whichever player the row's
 * PlayerView currently holds.
 */
package app.feed.holder;

import android.view.View;

import androidx.media3.ui.PlayerView;


import app.feed.databinding.FeedItemBinding;

import kotlin.jvm.internal.Intrinsics;

import h4.e0_2;
import androidx.media3.common.PlaybackException;
import h4.r_2;

import app.playback.x0_2;
import androidx.media3.common.Player;

public final class PlayerEventListener implements x0_2 {
    public final VideoFeedViewHolder holder;
    public final PlayerView playerView;
    public final r_2 player;

    public PlayerEventListener(VideoFeedViewHolder videoFeedViewHolder, PlayerView playerView, r_2 playerEngine) {
        this.holder = videoFeedViewHolder;
        this.playerView = playerView;
        this.player = playerEngine;
    }

    @Override
    public final void R(boolean z) {
        PlayerView playerView = this.playerView;
        VideoFeedViewHolder videoFeedViewHolder = holder;
        View view = videoFeedViewHolder.binding.feedProgress;
        Intrinsics.checkNotNullExpressionValue(view, "binding.feedProgress");
        // While feedProgress is VISIBLE (0) the controller is left alone; otherwise true hides it
        // and false shows it.
        if (!(view.getVisibility() == 0)) {
            if (z) {
                playerView.hideController();
            } else {
                playerView.showController();
            }
        }
    }

    @Override
    public final void j(int i2) {
        // Only 2 and 3 are handled; other values change nothing.
        if (i2 == 2) {
            holder.setLoading(true);
        } else if (i2 == 3) {
            // The stored player must be an e0_2 or the cast throws; E() is divided by 1000 and
            // truncated, so 45900 gives a max of 45.
            holder.binding.progressBar.setMax((int) (((e0_2) player).E() / 1000));
            holder.setSubtitleVisible(true);
        }
    }

    @Override
    public final void m(PlaybackException playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        VideoFeedViewHolder videoFeedViewHolder = holder;
        videoFeedViewHolder.setLoading(false);
        FeedItemBinding feedItemBinding = videoFeedViewHolder.binding;
        Player playerEngine = feedItemBinding.playerView.getPlayer();
        if (playerEngine != null) {
            ((e0_2) playerEngine).c0();
        }
        View view = feedItemBinding.ctnError;
        Intrinsics.checkNotNullExpressionValue(view, "ctnError");
        view.setVisibility(0);
        videoFeedViewHolder.notifyError.invoke(playbackError);
    }

    @Override
    public final void r() {
        holder.setLoading(false);
    }
}
