/*
 * Comments state that marks a replies fetch in progress, tagged with the RepliesLoadingDirection
 * of that fetch.
 */
package com.mimezo.feed.presentation.feed.comments.videothread;

import comment.CommentsState;

public final class LoadingReplies extends CommentsState {
    public final ThreadViewModel.RepliesLoadingDirection direction;

    public LoadingReplies(ThreadViewModel.RepliesLoadingDirection direction) {
        sj.d_2.f0(direction, "direction");
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingReplies)) {
            return false;
        }
        LoadingReplies loadingReplies = (LoadingReplies) obj;
        // Two instances are equal exactly when they hold the same enum constant, so observers see
        // loads in different directions as distinct states; hashCode uses the same single field so
        // equal states hash alike.
        return this.direction == loadingReplies.direction;
    }

    public final int hashCode() {
        return this.direction.hashCode();
    }

    public final String toString() {
        return "LoadingReplies(direction=" + this.direction + ")";
    }
}
