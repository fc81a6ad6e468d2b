/*
 * Immutable notification record of eleven fields: ids, a read flag, chat and assignment
 * references, a news room, an optional nested CommentReplyEntity with its page, a staff username
 * and a type. Only type is passed through f0 in the constructor; every other value is stored as
 * given. equals compares the fields in constructor order and hashCode folds them in that same
 * order. A new field must be added to both so that equal objects keep hashing equally.
 */
package app.model2;

import app.common.HashCombiner;
import com.mimezo.core.model.NotificationTypeEntity;

public final class NotificationEntity {

    public final String assignmentId;
    public final String assignmentName;
    public final String chatId;
    public final CommentReplyEntity commentReplyEntity;
    public final int commentReplyPage;
    public final String id;
    public final NotificationTypeEntity type;
    public final String userId;
    public final String newsRoomName;
    public final boolean readAt;
    public final String staffUsername;

    /**
     * Parameter order differs from field declaration order, so callers must pass readAt third and
     * type last.
     */
    public NotificationEntity(String id, String userId, boolean readAt, String chatId, String assignmentName, String assignmentId, String newsRoomName, CommentReplyEntity commentReplyEntity, int commentReplyPage, String staffUsername, NotificationTypeEntity type) {
        sj.d_2.f0(type, "type");
        this.id = id;
        this.userId = userId;
        this.readAt = readAt;
        this.chatId = chatId;
        this.assignmentName = assignmentName;
        this.assignmentId = assignmentId;
        this.newsRoomName = newsRoomName;
        this.commentReplyEntity = commentReplyEntity;
        this.commentReplyPage = commentReplyPage;
        this.staffUsername = staffUsername;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NotificationEntity)) {
            return false;
        } else {
            NotificationEntity entity = (NotificationEntity) obj;
            if (!sj.d_2.J(this.id, entity.id)) {
                return false;
            } else if (!sj.d_2.J(this.userId, entity.userId)) {
                return false;
            } else if (this.readAt != entity.readAt) {
                return false;
            } else if (!sj.d_2.J(this.chatId, entity.chatId)) {
                return false;
            } else if (!sj.d_2.J(this.assignmentName, entity.assignmentName)) {
                return false;
            } else if (!sj.d_2.J(this.assignmentId, entity.assignmentId)) {
                return false;
            } else if (!sj.d_2.J(this.newsRoomName, entity.newsRoomName)) {
                return false;
            } else if (!sj.d_2.J(this.commentReplyEntity, entity.commentReplyEntity)) {
                return false;
            } else if (this.commentReplyPage != entity.commentReplyPage) {
                return false;
            } else if (!sj.d_2.J(this.staffUsername, entity.staffUsername)) {
                return false;
            } else {
                // type is compared by reference, not through J.
                return this.type == entity.type;
            }
        }
    }

    public int hashCode() {
        // Starts from id.hashCode(), so a null id throws. The inline steps add a field's value and
        // then multiply the running value by 31.
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.combineHash(this.userId, hash, 31);
        // readAt adds 1 when true and 0 when false before the multiply. For example, a running
        // value of 10 becomes (10 + 1) * 31 = 341.
        hash = (hash + (this.readAt ? 1 : 0)) * 31;
        hash = HashCombiner.combineHash(this.chatId, hash, 31);
        hash = HashCombiner.combineHash(this.assignmentName, hash, 31);
        hash = HashCombiner.combineHash(this.assignmentId, hash, 31);
        hash = HashCombiner.combineHash(this.newsRoomName, hash, 31);
        // A null commentReplyEntity contributes 0. commentReplyPage is then folded in as an int
        // through combineIntHash.
        hash = ((this.commentReplyEntity == null ? 0 : this.commentReplyEntity.hashCode()) + hash) * 31;
        hash = HashCombiner.combineIntHash(this.commentReplyPage, hash, 31);
        hash = HashCombiner.combineHash(this.staffUsername, hash, 31);
        // type is added last without a further multiply and is dereferenced, so it must be
        // non-null.
        return this.type.hashCode() + hash;
    }

    public String toString() {
        return "NotificationEntity(id=" + this.id + ", userId=" + this.userId + ", readAt=" + this.readAt
                + ", chatId=" + this.chatId + ", assignmentName=" + this.assignmentName
                + ", assignmentId=" + this.assignmentId + ", newsRoomName=" + this.newsRoomName
                + ", commentReplyEntity=" + this.commentReplyEntity + ", commentReplyPage=" + this.commentReplyPage
                + ", staffUsername=" + this.staffUsername + ", type=" + this.type + ")";
    }
}
