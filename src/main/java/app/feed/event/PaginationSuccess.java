/*
 * FeedItem case carrying a loaded post together with an optional r_2 value named exoPlayer. The
 * post is required and null-checked, while exoPlayer may be null, and equals, hashCode and
 * toString all allow for that null.
 */
package app.feed.event;

import app.common.Checks;
import app.feed.model3.PostModel;
import h4.r_2;

public final class PaginationSuccess extends FeedItem {
    public final r_2 exoPlayer;
    public final PostModel post;

    /**
     * Only post is null-checked; exoPlayer is stored as given.
     */
    public PaginationSuccess(PostModel post, r_2 exoPlayer) {
        super();
        Checks.checkNotNullParameter(post, "post");
        this.post = post;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationSuccess)) {
            return false;
        }
        PaginationSuccess paginationSuccess = (PaginationSuccess) obj;
        return Checks.areEqual(this.post, paginationSuccess.post) && Checks.areEqual(this.exoPlayer, paginationSuccess.exoPlayer);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.post.hashCode() * 31;
        r_2 videoMedia = this.exoPlayer;
        // A null exoPlayer contributes 0, so the hash is then just post.hashCode() * 31.
        return iHashCode + (videoMedia == null ? 0 : videoMedia.hashCode());
    }

    @Override
    public final String toString() {
        return "PaginationSuccess(post=" + this.post + ", exoPlayer=" + this.exoPlayer + ")";
    }

    /**
     * Builds the event with exoPlayer left null.
     */
    public PaginationSuccess(PostModel postModel) {
        this(postModel, null);
    }
}
