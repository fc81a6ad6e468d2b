/*
 * Immutable comment on a post, holding ids, text, author details, a date, deletion and report
 * flags, an optional reply count and an optional reply list. The masked constructor may clear
 * repliesCount and always leaves replies null, then delegates to the full constructor. The full
 * constructor passes id, message, userId, date and postId to f0 and stores username, avatarUrl,
 * repliesCount and replies as given. equals, hashCode and toString walk the eleven fields in one
 * order, id first and replies last.
 */
package app.model2;

import app.common.HashCombiner;
import app.common.HashCombiner;

import java.util.List;

public final class PostCommentEntity {

    public final String avatarUrl;
    public final String date;
    public final String id;
    public final boolean isDeleted;
    public final boolean isReported;
    public final String message;
    public final String postId;
    public final List replies;
    public final Integer repliesCount;
    public final String userId;
    public final String username;

    /**
     * Only bit 0x200 of defaults is read. Defaults of 0x200 or 0x3FF drop repliesCount, while
     * 0x1FF keeps it. replies is always passed on as null from here.
     */
    public PostCommentEntity(int defaults, Integer repliesCount, String id, String message, String userId, String username, String date, String avatarUrl, String postId, boolean isDeleted, boolean isReported) {
        // Bit 9 of the defaults mask replaces repliesCount with null
        this((defaults & 0x200) != 0 ? null : repliesCount, id, message, userId, username, date, avatarUrl, postId, null, isDeleted, isReported);
    }

    /**
     * Parameter order differs from field order: repliesCount comes first, and replies sits just
     * before the two flags.
     */
    public PostCommentEntity(Integer repliesCount, String id, String message, String userId, String username, String date, String avatarUrl, String postId, List replies, boolean isDeleted, boolean isReported) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(message, "message");
        sj.d_2.f0(userId, "userId");
        sj.d_2.f0(date, "date");
        sj.d_2.f0(postId, "postId");
        this.id = id;
        this.message = message;
        this.isDeleted = isDeleted;
        this.isReported = isReported;
        this.userId = userId;
        this.username = username;
        this.date = date;
        this.avatarUrl = avatarUrl;
        this.postId = postId;
        this.repliesCount = repliesCount;
        this.replies = replies;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostCommentEntity)) {
            return false;
        } else {
            PostCommentEntity other = (PostCommentEntity) o;
            if (!sj.d_2.J(this.id, other.id)) {
                return false;
            } else if (!sj.d_2.J(this.message, other.message)) {
                return false;
            } else if (this.isDeleted != other.isDeleted) {
                return false;
            } else if (this.isReported != other.isReported) {
                return false;
            } else if (!sj.d_2.J(this.userId, other.userId)) {
                return false;
            } else if (!sj.d_2.J(this.username, other.username)) {
                return false;
            } else if (!sj.d_2.J(this.date, other.date)) {
                return false;
            } else if (!sj.d_2.J(this.avatarUrl, other.avatarUrl)) {
                return false;
            } else if (!sj.d_2.J(this.postId, other.postId)) {
                return false;
            } else if (!sj.d_2.J(this.repliesCount, other.repliesCount)) {
                return false;
            } else {
                return sj.d_2.J(this.replies, other.replies);
            }
        }
    }

    public int hashCode() {
        // Fields are folded in the order equals checks them, the inline steps adding a value and
        // multiplying by 31. isDeleted and isReported each add 1 when true and 0 when false.
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.combineHash(this.message, hash, 31);
        hash = (hash + (this.isDeleted ? 1 : 0)) * 31;
        hash = (hash + (this.isReported ? 1 : 0)) * 31;
        hash = HashCombiner.combineHash(this.userId, hash, 31);
        hash = HashCombiner.combineHash(this.username, hash, 31);
        hash = HashCombiner.combineHash(this.date, hash, 31);
        hash = HashCombiner.combineHash(this.avatarUrl, hash, 31);
        hash = HashCombiner.combineHash(this.postId, hash, 31);
        Integer repliesCount = this.repliesCount;
        // repliesCount and replies may be null and then add 0, so a comment built through the
        // masked constructor, whose replies is null, still hashes. The last term is added without
        // a further multiply.
        hash = (hash + (repliesCount == null ? 0 : repliesCount.hashCode())) * 31;
        List replies = this.replies;
        return hash + (replies != null ? replies.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String message = this.message;
        boolean delete = this.isDeleted;
        boolean isReported = this.isReported;
        String user_id = this.userId;
        String username = this.username;
        String date = this.date;
        String avatar = this.avatarUrl;
        String post_id = this.postId;
        Integer repliesCount = this.repliesCount;
        List replies = this.replies;
        // isReported is concatenated into the separator string rather than appended on its own;
        // the resulting text is the same.
        StringBuilder builder = new StringBuilder("PostCommentEntity(id=").append(id).append(", message=").append(message).append(", isDeleted=").append(delete).append(", isReported=" + isReported + ", userId=").append(user_id).append(", username=").append(username).append(", date=");
        builder.append(date)
                .append(", avatarUrl=")
                .append(avatar)
                .append(", postId=")
                .append(post_id)
                .append(", repliesCount=")
                .append(repliesCount)
                .append(", replies=");
        return HashCombiner.appendListChar(builder, replies, ')');
    }
}
