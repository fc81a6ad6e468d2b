/*
 * Immutable reply record linking a reply id, the replying user, a post id and a parent id, with
 * value equality over all four. Unlike the parcelable models beside it, it has no Parcel support.
 * user is the only constructor argument not passed to d_2.f0, and hashCode allows it to be null.
 */
package app.profile.model2;

import app.common.HashCombiner;
import sj.c_2;
import sj.d_2;

public final class CommentReply {
    public final String replyId;
    public final UserSummary user;
    public final String postId;
    public final String parentId;

    public CommentReply(String replyId, UserSummary user, String postId, String parentId) {
        d_2.f0(replyId, "replyId");
        d_2.f0(postId, "postId");
        d_2.f0(parentId, "parentId");
        this.replyId = replyId;
        this.user = user;
        this.postId = postId;
        this.parentId = parentId;
    }

    /**
     * Checks replyId, user, postId and parentId through d_2.J in that order and returns false at
     * the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentReply)) {
            return false;
        }
        CommentReply commentReply = (CommentReply) other;
        if (!d_2.J(this.replyId, commentReply.replyId)) {
            return false;
        }
        if (!d_2.J(this.user, commentReply.user)) {
            return false;
        }
        if (!d_2.J(this.postId, commentReply.postId)) {
            return false;
        }
        if (!d_2.J(this.parentId, commentReply.parentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.replyId.hashCode();
        // user may be null, in which case it contributes 0. Fields are folded in
        // declaration order with multiplier 31, matching the fields equals compares.
        int result2 = (result * 31 + (this.user == null ? 0 : this.user.hashCode())) * 31;
        int result3 = c_2.c(this.postId, result2, 31);
        // parentId is the final term and is not multiplied, so its string hash is added directly
        // to the total.
        return this.parentId.hashCode() + result3;
    }

    /**
     * A null user appears as the text null, because StringBuilder.append(Object) prints null for a
     * null reference.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentReply(replyId=");
        builder.append(this.replyId);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", parentId=");
        return HashCombiner.appendStringChar(builder, this.parentId, ')');
    }
}
