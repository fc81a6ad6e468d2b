/*
 * Pairs a total count with a list of posts, and compares both values for equality.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class PostListing {
    public final List posts;
    public final int total;

    /**
     * total is stored as passed and is never compared with posts.size(), so the two can differ.
     */
    public PostListing(int i, ArrayList arrayList) {
        this.total = i;
        this.posts = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostListing)) {
            return false;
        }
        PostListing postListing = (PostListing) obj;
        if (this.total != postListing.total || !sj.d_2.J(this.posts, postListing.posts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // total's hash times 31 plus posts' hash. posts has no null check, so it must be non-null
        // here.
        return this.posts.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostListing(total=");
        sb.append(this.total);
        sb.append(", posts=");
        return a3.c_2.r(sb, this.posts, ')');
    }
}
