/*
 * Row with viewType 2 for a removed comment, holding non-null data, checked in the constructor,
 * plus an int message. Two rows are equal when both data and message match. hashCode combines them
 * as data.hashCode() * 31 + message, so a data hash of 10 with message 3 gives 313.
 */
package app.comments2;

import app.comments.PostCommentItem;
import app.common.Checks;
import app.common.HashCombiner;

public final class PostCommentRemovedModule extends CommentListItem {
    public final PostCommentItem data;
    public final int message;

    public PostCommentRemovedModule(PostCommentItem postCommentItem, int message) {
        super(2);
        Checks.checkNotNullParameter(postCommentItem, "data");
        this.data = postCommentItem;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCommentRemovedModule)) return false;
        PostCommentRemovedModule module = (PostCommentRemovedModule) other;
        return Checks.areEqual(this.data, module.data) && this.message == module.message;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.message) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("PostCommentRemovedModuleItem(data=").append(this.data).append(", message="), this.message, ')');
    }
}
