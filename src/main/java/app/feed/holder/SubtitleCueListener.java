package app.feed.holder;

import a4.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.playback.x0_2;

public final class SubtitleCueListener implements x0_2 {
    public final VideoFeedViewHolder holder;

    public SubtitleCueListener(VideoFeedViewHolder videoFeedViewHolder) {
        this.holder = videoFeedViewHolder;
    }

    @Override
    public final void d(c_2 cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        // Each call replaces what the subtitle view shows; nothing else is updated.
        holder.binding.subtitle.setCues(cueGroup.a);
    }
}
