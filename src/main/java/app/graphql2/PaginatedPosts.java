/*
 * Holds one page of posts together with a total count. equals, hashCode and toString all use both
 * total and the posts list.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class PaginatedPosts {
    public final List posts;
    public final int total;

    public PaginatedPosts(int total, ArrayList posts) {
        this.total = total;
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedPosts)) {
            return false;
        }
        int total = this.total;
        int otherTotal = ((PaginatedPosts) obj).total;
        // total is compared first as a plain int, so instances with different counts are told
        // apart without touching the lists.
        if (total != otherTotal) {
            return false;
        }
        List posts = this.posts;
        List otherPosts = ((PaginatedPosts) obj).posts;
        if (!sj.d_2.J(posts, otherPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns total unchanged, so it adds total times 31 to the list hash.
        // For example, total 2 with an empty list (hash 1) gives 1 + 62 = 63.
        return this.posts.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaginatedPosts(total=");
        sb.append(this.total);
        sb.append(", posts=");
        return HashCombiner.appendObjectChar(sb, this.posts, ')');
    }
}
