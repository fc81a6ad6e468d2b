package app.feed2;

import android.os.BaseBundle;

import h4.e0_2;

import app.playback.h0_2;
import app.playback.h1_2;
import app.playback.k0_2;
import app.playback.x0_2;
import app.playback.y0_2;

public final class FeedPositionListener implements x0_2 {
    public final BaseFeedFragment host;

    public FeedPositionListener(BaseFeedFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void I(int reason, y0_2 oldPosition, y0_2 newPosition) {
        sj.d_2.f0(oldPosition, "oldPosition");
        sj.d_2.f0(newPosition, "newPosition");

        BaseFeedFragment host = this.host;
        if (reason == 0 && host.getViewModel().lastWindowIndex == ((e0_2) host.getPlayer()).x()) {
            if (oldPosition.c == null) {
                return;
            }
            k0_2 metadata = oldPosition.c.d;
            if (metadata == null) {
                return;
            }
            BaseBundle extra = metadata.H;
            if (extra == null) {
                return;
            }
            String loadingId = extra.getString("POST_ID");
            if (loadingId == null) {
                return;
            }

            // Integer division truncates, so an f of 12500 gives 12, and that value is passed to
            // loadPostAt as its index.
            long position = oldPosition.f / 1000;
            host.getViewModel().loadPostAt((int) position, loadingId);
        }
        // This line runs only when no early return fired above, so a position change whose bundle
        // has no POST_ID leaves lastWindowIndex at its old value.
        host.getViewModel().lastWindowIndex = ((e0_2) host.getPlayer()).x();
    }

    @Override
    public final void j(int playbackState) {
        if (playbackState != 3) {
            return;
        }

        BaseFeedFragment host = this.host;

        PostViewModel viewModel = host.getViewModel();
        y3.g_2 basePlayer = (y3.g_2) host.getPlayer();
        e0_2 player = (e0_2) basePlayer;
        h1_2 timeline = player.B();

        h0_2 mediaItem = null;

        // While p() holds, mediaItem stays null and the null chain below ends in a null poid.
        if (!(timeline.p()))
        {
            int index = player.x();
            mediaItem = timeline.m(index, basePlayer.a).c;
        }

        String poid = null;
        if (mediaItem != null) {
            k0_2 metadata = mediaItem.d;
            if (metadata != null) {
                BaseBundle extras = metadata.H;
                if (extras != null) {
                    poid = extras.getString("POST_ID");
                }
            }
        }

        // The assignment is unconditional, so a missing POST_ID clears any id stored earlier.
        viewModel.currentPostId = poid;
    }
}
