/*
 * Holds a comment or reply that has not been sent yet: an optional id, the feed post it belongs
 * to, its message, a reply flag and a username. All six fields are final and take part in equals,
 * hashCode and toString. parentId is always null, because the constructor has no parameter for it.
 */
package app.comments;

import app.assignments.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostCommentUnsentItem {
    public final String id;
    public final String parentId;
    public final String feedPostId;
    public final String message;
    public final boolean isReply;
    public final String username;

    /**
     * feedPostId, message and username must be non-null; id is not checked.
     */
    public PostCommentUnsentItem(String id, String feedPostId, String message, boolean isReply, String username) {
        Intrinsics.checkNotNullParameter(feedPostId, "feedPostId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        // Fixed to null for every instance, so parentId adds 0 to the hash and in equals only ever
        // matches another null.
        this.parentId = null;
        this.feedPostId = feedPostId;
        this.message = message;
        this.isReply = isReply;
        this.username = username;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentUnsentItem)) {
            return false;
        }
        PostCommentUnsentItem postCommentUnsentItem = (PostCommentUnsentItem) other;
        if (!Intrinsics.areEqual(this.id, postCommentUnsentItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, postCommentUnsentItem.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedPostId, postCommentUnsentItem.feedPostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, postCommentUnsentItem.message)) {
            return false;
        }
        if (this.isReply != postCommentUnsentItem.isReply) {
            return false;
        }
        return Intrinsics.areEqual(this.username, postCommentUnsentItem.username);
    }

    public final int hashCode() {
        // Because parentId is always null, this first step reduces to id.hashCode()*31*31; the
        // remaining fields follow in declaration order with multiplier 31.
        int hashCode = ((this.id.hashCode() * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        int hashCode2 = (this.message.hashCode() + ((this.feedPostId.hashCode() + hashCode) * 31)) * 31;
        // isReply adds 1 or 0 before the last multiply, and username's hash is added at the end
        // with no further multiply.
        int replyHash = (hashCode2 + (this.isReply ? 1 : 0)) * 31;
        return this.username.hashCode() + replyHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostCommentUnsentItem(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", feedPostId=");
        sb.append(this.feedPostId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isReply=");
        sb.append(this.isReply);
        sb.append(", username=");
        return FormatUtilsKt.appendStringChar(sb, this.username, ')');
    }
}
