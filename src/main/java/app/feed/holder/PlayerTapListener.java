/*
 * Toggles the row's player on a single tap: when i() is true it calls j() and shows the
 * controller, otherwise it calls X(true) and hides the controller.
 */
package app.feed.holder;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.media3.ui.PlayerView;


import app.feed.databinding.FeedItemBinding;

import h4.e0_2;

import kotlin.jvm.internal.Intrinsics;

import y3.g_2;
import androidx.media3.common.Player;

public final class PlayerTapListener extends GestureDetector.SimpleOnGestureListener {
    public final FeedItemBinding binding;

    public PlayerTapListener(FeedItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        super.onSingleTapUp(motionEvent);
        Player playerEngine = binding.playerView.getPlayer();
        if (playerEngine != null) {
            // The attached player must be both a g_2 and an e0_2, or one of the casts throws.
            g_2 player = (g_2) playerEngine;
            if (player.i()) {
                player.j();
                binding.playerView.showController();
            } else {
                ((e0_2) player).X(true);
                binding.playerView.hideController();
            }
        }
        // Reports the tap as handled even when no player is attached.
        return true;
    }
}
