/*
 * Immutable page of post comments with a length, a total and the comment list, compared, hashed
 * and printed over those three fields in that order.
 */
package app.model2;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PostCommentsResponse {

    public final List comments;
    public final int length;
    public final int total;

    public PostCommentsResponse(int length, int total, ArrayList comments) {
        this.length = length;
        this.total = total;
        this.comments = comments;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostCommentsResponse)) {
            return false;
        } else {
            PostCommentsResponse other = (PostCommentsResponse) o;
            if (this.length != other.length) {
                return false;
            } else if (this.total != other.total) {
                return false;
            } else {
                return sj.d_2.J(this.comments, other.comments);
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode(length) equals length, so length 2, total 5 and an empty list give (2 *
        // 31 + 5) * 31 + 1 = 2078. A null comments list throws here because the constructor does
        // not check it.
        return (Integer.hashCode(this.length) * 31 + this.total) * 31 + this.comments.hashCode();
    }

    public String toString() {
        int length = this.length;
        int total = this.total;
        List comments = this.comments;
        StringBuilder builder = new StringBuilder().append("PostCommentsResponse(length=").append(length).append(", total=").append(total).append(", comments=");
        return HashCombiner.appendListChar(builder, comments, ')');
    }
}
