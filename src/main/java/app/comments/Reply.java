/*
 * Value object holding the id of the comment being replied to, a username, and the item and parent
 * list positions, as one kind of CommentItem; equality and hashing use all four fields.
 */
package app.comments;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Reply extends CommentItem {

    public final String replyingToCommentId;
    public final String username;
    public final int itemPosition;
    public final int parentPosition;

    /**
     * The constructor takes username last, while the fields, equals, hashCode and toString place
     * it second; callers must pass both positions before the name.
     */
    public Reply(String replyingToCommentId, int itemPosition, int parentPosition, String username) {
        super();
        Intrinsics.checkNotNullParameter(replyingToCommentId, "replyingToCommentId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.replyingToCommentId = replyingToCommentId;
        this.username = username;
        this.itemPosition = itemPosition;
        this.parentPosition = parentPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) other;
        if (!Intrinsics.areEqual(this.replyingToCommentId, reply.replyingToCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, reply.username)) {
            return false;
        }
        if (this.itemPosition != reply.itemPosition) {
            return false;
        }
        return this.parentPosition == reply.parentPosition;
    }

    public final int hashCode() {
        int hashCode = this.replyingToCommentId.hashCode();
        // The id's hash times 31 and the username go through combineStringHash with multiplier 31;
        // itemPosition and then parentPosition are added with the usual multiply-by-31 steps.
        return Integer.hashCode(this.parentPosition) + ((Integer.hashCode(this.itemPosition) + HashCombiner.combineStringHash(this.username, hashCode * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Reply(replyingToCommentId=");
        sb.append(this.replyingToCommentId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", parentPosition=");
        // parentPosition and the closing parenthesis are handed to appendIntChar, and its String
        // result is returned.
        return HashCombiner.appendIntChar(sb, this.parentPosition, ')');
    }
}
