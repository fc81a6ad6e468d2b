/*
 * Works in two posted steps over one feed row's description. The mode 0 step caps the description
 * at one line and posts a mode 1 task to the same TextView. That second step runs after a later
 * layout pass, so it can compare the laid-out text with the full text to decide whether the
 * hashtag list shows.
 */
package app.feed.holder;

import android.view.View;
import android.widget.TextView;

import app.feed.databinding.FeedItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 limits the description to one line and posts mode 1, which shows the
 * hashtags only when the laid-out text is the whole description.
 */
public final class DescriptionLayoutTask implements Runnable {
    public final FeedItemBinding binding;
    public final VideoFeedViewHolder holder;
    /**
     * 0 selects the clipping step; every other value falls to the default branch and runs the
     * comparison.
     */
    public final int mode;

    public DescriptionLayoutTask(FeedItemBinding feedItemBinding, VideoFeedViewHolder videoFeedViewHolder, int i2) {
        mode = i2;
        binding = feedItemBinding;
        holder = videoFeedViewHolder;
    }

    @Override
    public final void run() {
        int i2 = mode;
        VideoFeedViewHolder videoFeedViewHolder = holder;
        FeedItemBinding feedItemBinding = binding;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(feedItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(videoFeedViewHolder, "this$0");
                TextView textView = feedItemBinding.tvNewsDescription;
                textView.setMaxLines(1);
                textView.post(new DescriptionLayoutTask(feedItemBinding, videoFeedViewHolder, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(feedItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(videoFeedViewHolder, "this$0");
                View recyclerView = feedItemBinding.rvHashtags;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvHashtags");
                TextView textView2 = feedItemBinding.tvNewsDescription;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvNewsDescription");
                // View.GONE (8) when the two strings differ, View.VISIBLE (0) when they are equal;
                // for example, a short caption that fits on one line compares equal and keeps the
                // hashtags visible.
                recyclerView.setVisibility(!Intrinsics.areEqual(textView2.getLayout().getText().toString(), textView2.getText().toString()) ? 8 : 0);
                break;
        }
    }
}
