/*
 * Value holder for a comment: its id, a UserProfile and a post id, compared, hashed and printed
 * field by field in that order.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Comment {
    @NotNull
    public final String id;

    @NotNull
    public final UserProfile user;

    @NotNull
    public final String postId;

    public Comment(@NotNull String id, @NotNull UserProfile user, @NotNull String postId) {
        this.id = id;
        this.user = user;
        this.postId = postId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Comment)) return false;
        Comment comment = (Comment) other;
        if (!sj.d_2.J(this.id, comment.id)) return false;
        if (!sj.d_2.J(this.user, comment.user)) return false;
        return sj.d_2.J(this.postId, comment.postId);
    }

    public String toString() {
        // Prints the post id under the label post_id, not the Java field name postId.
        return "Comment(id=" + this.id + ", user=" + this.user + ", post_id=" + this.postId + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Hash is 31 * (31 * id + user) + postId; all three fields are dereferenced here, so none
        // may be null.
        return 31 * (31 * result + this.user.hashCode()) + this.postId.hashCode();
    }
}
