/*
 * Feeds every touch on the player view to a GestureDetector whose tap handling comes from
 * PlayerTapListener.
 */
package app.feed.holder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.feed.databinding.FeedItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public PlayerTouchListener(FeedItemBinding binding, VideoFeedViewHolder holder) {
        // The holder only provides the context; the binding goes to the tap listener.
        this.gestureDetector = new GestureDetector(holder.itemView.getContext(), new PlayerTapListener(binding));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        gestureDetector.onTouchEvent(motionEvent);
        // Consumes every event, so the view's own onTouchEvent is skipped.
        return true;
    }
}
