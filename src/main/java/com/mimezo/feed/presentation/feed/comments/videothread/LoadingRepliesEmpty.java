/*
 * Comments state carrying a RepliesLoadingDirection, distinct as a type from LoadingReplies even
 * when both hold the same direction.
 */
package com.mimezo.feed.presentation.feed.comments.videothread;

import comment.CommentsState;

public final class LoadingRepliesEmpty extends CommentsState {
    public final ThreadViewModel.RepliesLoadingDirection direction;

    public LoadingRepliesEmpty(ThreadViewModel.RepliesLoadingDirection direction) {
        sj.d_2.f0(direction, "direction");
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingRepliesEmpty)) {
            return false;
        }
        LoadingRepliesEmpty loadingRepliesEmpty = (LoadingRepliesEmpty) obj;
        // Equality rests only on the direction constant: two LoadingRepliesEmpty(NEXT_REPLIES) are
        // equal, while LoadingRepliesEmpty(NEXT_REPLIES) and LoadingReplies(NEXT_REPLIES) are not,
        // because the instanceof check fails first.
        return this.direction == loadingRepliesEmpty.direction;
    }

    public final int hashCode() {
        return this.direction.hashCode();
    }

    public final String toString() {
        return "LoadingRepliesEmpty(direction=" + this.direction + ")";
    }
}
