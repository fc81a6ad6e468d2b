/*
 * Row with viewType 3 for an unsent comment, pairing its PostCommentUnsentItem with optional
 * ReplyCommentData. Equality compares both parts. hashCode takes data.hashCode() * 31 and adds
 * replyData's hash, or 0 when replyData is null, so a data hash of 7 with no reply data gives 217.
 * data must be non-null for hashCode to work.
 */
package app.comments2;

import app.comments.PostCommentUnsentItem;
import app.comments.ReplyCommentData;
import app.common.Checks;

public final class PostCommentUnsentModule extends CommentListItem {
    public final PostCommentUnsentItem data;
    public final ReplyCommentData replyData;

    public PostCommentUnsentModule(PostCommentUnsentItem data, ReplyCommentData replyCommentData) {
        super(3);
        this.data = data;
        this.replyData = replyCommentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCommentUnsentModule)) return false;
        PostCommentUnsentModule module = (PostCommentUnsentModule) other;
        return Checks.areEqual(this.data, module.data) && Checks.areEqual(this.replyData, module.replyData);
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode();
        ReplyCommentData replyCommentData = this.replyData;
        return result * 31 + (replyCommentData == null ? 0 : replyCommentData.hashCode());
    }

    @Override
    public final String toString() {
        return "PostCommentModuleUnsentItem(data=" + this.data + ", replyData=" + this.replyData + ")";
    }
}
