package app.feed.ui2;

import android.os.BaseBundle;

import com.mimezo.feed.presentation.feed.FeedFragment;
import com.mimezo.feed.presentation.feed.FeedViewModel;

import app.playback.h0_2;
import app.playback.h1_2;
import app.playback.k0_2;
import app.playback.x0_2;
import app.playback.y0_2;

public final class FeedPagerCallback implements x0_2 {
    public final FeedFragment fragment;

    public FeedPagerCallback(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void I(int reason, y0_2 oldPosition, y0_2 newPosition) {
        sj.d_2.f0(oldPosition, "oldPosition");
        sj.d_2.f0(newPosition, "newPosition");
        FeedFragment feedFragment = this.fragment;
        // Watch time is reported only for reason 0, and only while the stored lastWindowIndex
        // still equals the player's x() value.
        if (reason == 0) {
            int initMarker = FeedFragment.classInitMarker;
            if (feedFragment.getFeedViewModel().lastWindowIndex == ((h4.e0_2) feedFragment.getPlayer()).x()) {
                // Reports how long the post that was left has been watched, in seconds
                h0_2 mediaItem = oldPosition.c;
                // Any missing link on the way to POST_ID returns at once, which also skips the
                // lastWindowIndex update below.
                if (mediaItem == null) {
                    return;
                }
                k0_2 mediaDetails = mediaItem.d;
                if (mediaDetails == null) {
                    return;
                }
                BaseBundle baseBundle = mediaDetails.H;
                if (baseBundle == null) {
                    return;
                }
                String string = baseBundle.getString("POST_ID");
                if (string == null) {
                    return;
                }
                // Position f is divided by 1000 and truncated, so 12500 becomes 12.
                feedFragment.getFeedViewModel().loadPostAt((int) (oldPosition.f / 1000), string);
            }
        }
        int initMarker = FeedFragment.classInitMarker;
        feedFragment.getFeedViewModel().lastWindowIndex = ((h4.e0_2) feedFragment.getPlayer()).x();
    }

    @Override
    public final void j(int state) {
        if (state == 3) {
            int initMarker = FeedFragment.classInitMarker;
            FeedFragment feedFragment = this.fragment;
            FeedViewModel viewModel = feedFragment.getFeedViewModel();
            y3.g_2 player = (y3.g_2) feedFragment.getPlayer();
            h4.e0_2 playerEngine = (h4.e0_2) player;
            h1_2 timeline = playerEngine.B();
            String postId = null;
            h0_2 mediaItem;
            // When p() is true there is no media item to read, so currentPostId becomes null.
            if (timeline.p()) {
                mediaItem = null;
            } else {
                mediaItem = timeline.m(playerEngine.x(), player.a).c;
            }
            // Remembers the id of the post that is currently shown
            if (mediaItem != null) {
                k0_2 mediaDetails = mediaItem.d;
                if (mediaDetails != null) {
                    BaseBundle baseBundle = mediaDetails.H;
                    if (baseBundle != null) {
                        postId = baseBundle.getString("POST_ID");
                    }
                }
            }
            // Written on every state 3 event, replacing the previous id even when the new one is
            // null.
            viewModel.currentPostId = postId;
        }
    }
}
