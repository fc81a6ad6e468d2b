/*
 * Row with viewType 1 that wraps a live comment's PostCommentItem. equals and hashCode go by data
 * alone. hashCode dereferences data, so hashing a row built with null data throws
 * NullPointerException.
 */
package app.comments2;

import app.comments.PostCommentItem;
import app.common.Checks;

public final class PostCommentModule extends CommentListItem {
    public final PostCommentItem data;

    public PostCommentModule(PostCommentItem data) {
        super(1);
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCommentModule)) return false;
        PostCommentModule module = (PostCommentModule) other;
        return Checks.areEqual(this.data, module.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PostCommentModuleItem(data=" + this.data + ")";
    }
}
