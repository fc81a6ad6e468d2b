/*
 * Holds a total count and the list of posts for one page. total is compared first and then the
 * list, and both feed hashCode and the "PublicPosts(total=..., posts=...)" text.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class PublicPostsPage {
    public final List posts;
    public final int total;

    public PublicPostsPage(int total, ArrayList posts) {
        this.total = total;
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPostsPage)) {
            return false;
        }
        int total = this.total;
        int otherTotal = ((PublicPostsPage) obj).total;
        // Differing counts end the check early, before the lists are compared.
        if (total != otherTotal) {
            return false;
        }
        List posts = this.posts;
        List otherPosts = ((PublicPostsPage) obj).posts;
        if (!sj.d_2.J(posts, otherPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns total unchanged, so total 3 with a list hash of 10 gives 10 +
        // 93 = 103; posts must be non-null.
        return this.posts.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicPosts(total=");
        sb.append(this.total);
        sb.append(", posts=");
        return HashCombiner.appendObjectChar(sb, this.posts, ')');
    }
}
