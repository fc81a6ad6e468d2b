/*
 * Immutable record of a comment reply: parent id, posting user, post id and reply id. equals,
 * hashCode and toString cover the four fields in that order. The constructor performs no checks,
 * so any field may hold null.
 */
package app.model2;

import app.common.HashCombiner;

public final class CommentReplyEntity {

    public final String parentId;
    public final String postId;
    public final String replyId;
    public final UserEntity userEntity;

    public CommentReplyEntity(String parentId, UserEntity userEntity, String postId, String replyId) {
        this.parentId = parentId;
        this.userEntity = userEntity;
        this.postId = postId;
        this.replyId = replyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommentReplyEntity)) {
            return false;
        } else {
            CommentReplyEntity entity = (CommentReplyEntity) obj;
            if (!sj.d_2.J(this.parentId, entity.parentId)) {
                return false;
            } else if (!sj.d_2.J(this.userEntity, entity.userEntity)) {
                return false;
            } else if (!sj.d_2.J(this.postId, entity.postId)) {
                return false;
            } else {
                return sj.d_2.J(this.replyId, entity.replyId);
            }
        }
    }

    public int hashCode() {
        // userEntity may be null and then adds 0. parentId and replyId are dereferenced directly,
        // so hashCode throws NullPointerException if either is null.
        int hash = (this.parentId.hashCode() * 31 + (this.userEntity == null ? 0 : this.userEntity.hashCode())) * 31;
        return this.replyId.hashCode() + HashCombiner.combineHash(this.postId, hash, 31);
    }

    public String toString() {
        return "CommentReplyEntity(parentId=" + this.parentId + ", userEntity=" + this.userEntity + ", postId=" + this.postId + ", replyId=" + this.replyId + ')';
    }
}
