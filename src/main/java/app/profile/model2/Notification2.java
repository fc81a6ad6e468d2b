/*
 * Immutable notification record with ids, a read flag, related chat, assignment, newsroom and
 * staff fields, an optional CommentReply with its page number, and a NotificationType. It has no
 * Parcel support. equals, hashCode and toString cover all eleven fields in declaration order.
 * commentReply is the only reference argument the constructor does not pass to d_2.f0, and
 * hashCode handles it being null.
 */
package app.profile.model2;

import com.mimezo.core.domain.model.NotificationType;

import sj.c_2;
import sj.d_2;

public final class Notification2 {
    public final String id;
    public final String userId;
    /**
     * A boolean flag: equals compares it as a primitive, hashCode turns it into 1 or 0, and
     * toString prints true or false.
     */
    public final boolean readAt;
    public final String chatId;
    public final String assignmentName;
    public final String assignmentId;
    public final String newsRoomName;
    public final CommentReply commentReply;
    /**
     * A plain int stored as given, with no range check here.
     */
    public final int commentReplyPage;
    public final String staffUsername;
    public final NotificationType type;

    public Notification2(String id, String userId, boolean readAt, String chatId, String assignmentName, String assignmentId, String newsRoomName, CommentReply commentReply, int commentReplyPage, String staffUsername, NotificationType type) {
        d_2.f0(id, "id");
        d_2.f0(userId, "userId");
        d_2.f0(chatId, "chatId");
        d_2.f0(assignmentName, "assignmentName");
        d_2.f0(assignmentId, "assignmentId");
        d_2.f0(newsRoomName, "newsRoomName");
        d_2.f0(staffUsername, "staffUsername");
        d_2.f0(type, "type");
        this.id = id;
        this.userId = userId;
        this.readAt = readAt;
        this.chatId = chatId;
        this.assignmentName = assignmentName;
        this.assignmentId = assignmentId;
        this.newsRoomName = newsRoomName;
        this.commentReply = commentReply;
        this.commentReplyPage = commentReplyPage;
        this.staffUsername = staffUsername;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) other;
        if (!d_2.J(this.id, notification2.id)) {
            return false;
        }
        if (!d_2.J(this.userId, notification2.userId)) {
            return false;
        }
        // readAt, commentReplyPage and type are compared with !=. The first two are compared as
        // primitives and type as an enum constant by reference.
        if (this.readAt != notification2.readAt) {
            return false;
        }
        if (!d_2.J(this.chatId, notification2.chatId)) {
            return false;
        }
        if (!d_2.J(this.assignmentName, notification2.assignmentName)) {
            return false;
        }
        if (!d_2.J(this.assignmentId, notification2.assignmentId)) {
            return false;
        }
        if (!d_2.J(this.newsRoomName, notification2.newsRoomName)) {
            return false;
        }
        if (!d_2.J(this.commentReply, notification2.commentReply)) {
            return false;
        }
        if (this.commentReplyPage != notification2.commentReplyPage) {
            return false;
        }
        if (!d_2.J(this.staffUsername, notification2.staffUsername)) {
            return false;
        }
        if (this.type != notification2.type) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with id's hash and then brings in the fields in the same order equals compares them.
     * type's hash is added last with no multiplier.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = c_2.c(this.userId, result * 31, 31);
        // readAt contributes 1 when true and 0 when false, added before the multiplication by 31.
        int result8 = this.readAt ? 1 : 0;
        int result3 = (result2 + (result8 != 0 ? 1 : result8)) * 31;
        int result4 = c_2.c(this.chatId, result3, 31);
        int result5 = c_2.c(this.assignmentName, result4, 31);
        int result6 = c_2.c(this.assignmentId, result5, 31);
        int result7 = c_2.c(this.newsRoomName, result6, 31);
        // commentReply may be null, in which case it contributes 0.
        int result9 = ((this.commentReply == null ? 0 : this.commentReply.hashCode()) + result7) * 31;
        int result11 = c_2.a(this.commentReplyPage, result9, 31);
        int result12 = c_2.c(this.staffUsername, result11, 31);
        return this.type.hashCode() + result12;
    }

    /**
     * Labels the output Notification( rather than Notification2(. A null commentReply prints as
     * null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Notification(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", readAt=");
        builder.append(this.readAt);
        builder.append(", chatId=");
        builder.append(this.chatId);
        builder.append(", assignmentName=");
        builder.append(this.assignmentName);
        builder.append(", assignmentId=");
        builder.append(this.assignmentId);
        builder.append(", newsRoomName=");
        builder.append(this.newsRoomName);
        builder.append(", commentReply=");
        builder.append(this.commentReply);
        builder.append(", commentReplyPage=");
        builder.append(this.commentReplyPage);
        builder.append(", staffUsername=");
        builder.append(this.staffUsername);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
