/*
 * Holds one comment on a post: ids, body, date, author name and avatar, deleted and reported
 * flags, and optional reply data. The constructor checks its seven String arguments through
 * sj.d_2.f0. repliesCount and replies may be null, and hashCode maps a null in either to 0. The
 * parameter order differs from the field order: the count comes first, and the two flags come
 * last, deleted then reported.
 */
package app.model;

import java.util.List;

public final class PostComment {
    public final String avatarUrl;
    public final String body;
    public final String date;
    public final boolean deleted;
    public final String id;
    public final String postId;
    public final boolean reported;
    public final List replies;
    /**
     * Boxed Integer, so it can be null. equals compares it through sj.d_2.J, and hashCode uses 0
     * for null.
     */
    public final Integer repliesCount;
    public final String userId;
    public final String username;

    /**
     * Argument mapping: num goes to repliesCount, list to replies, z to deleted and z2 to
     * reported. Swapping the last two flips which flag is set.
     */
    public PostComment(Integer num, String id, String body, String date, String postId, String userId, String username, String avatarUrl, List list, boolean z, boolean z2) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(body, "body");
        sj.d_2.f0(date, "date");
        sj.d_2.f0(postId, "postId");
        sj.d_2.f0(userId, "userId");
        sj.d_2.f0(username, "username");
        sj.d_2.f0(avatarUrl, "avatarUrl");
        this.id = id;
        this.body = body;
        this.date = date;
        this.deleted = z;
        this.postId = postId;
        this.reported = z2;
        this.userId = userId;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.repliesCount = num;
        this.replies = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostComment)) {
            return false;
        }
        PostComment postComment = (PostComment) obj;
        if (!sj.d_2.J(this.id, postComment.id) || !sj.d_2.J(this.body, postComment.body) || !sj.d_2.J(this.date, postComment.date) || this.deleted != postComment.deleted || !sj.d_2.J(this.postId, postComment.postId) || this.reported != postComment.reported || !sj.d_2.J(this.userId, postComment.userId) || !sj.d_2.J(this.username, postComment.username) || !sj.d_2.J(this.avatarUrl, postComment.avatarUrl) || !sj.d_2.J(this.repliesCount, postComment.repliesCount) || !sj.d_2.J(this.replies, postComment.replies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the String fields with multiplier 31, inserting deleted after date and reported
        // after postId, each as 1 or 0.
        int iCombineStringHash = sj.c_2.c(this.avatarUrl, sj.c_2.c(this.username, sj.c_2.c(this.userId, (sj.c_2.c(this.postId, (sj.c_2.c(this.date, sj.c_2.c(this.body, this.id.hashCode() * 31, 31), 31) + (this.deleted ? 1 : 0)) * 31, 31) + (this.reported ? 1 : 0)) * 31, 31), 31), 31);
        Integer num = this.repliesCount;
        // A null repliesCount adds 0, and the sum is then multiplied by 31 before replies is
        // added.
        int iHashCode = (iCombineStringHash + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.replies;
        // A null replies list adds 0 to the final hash.
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostComment(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", repliesCount=");
        sb.append(this.repliesCount);
        sb.append(", replies=");
        return a3.c_2.r(sb, this.replies, ')');
    }
}
