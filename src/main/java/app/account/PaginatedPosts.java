/*
 * Holds one page of posts plus two counters, length and total, and compares, hashes and prints all
 * three. The counters are plain ints taken as given. Nothing here checks them against each other
 * or against posts.size().
 */
package app.account;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import sj.c_2;
import sj.d_2;

public final class PaginatedPosts {
    public final int length;
    public final int total;
    public final List<Post> posts;

    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * posts. The raw List parameter is accepted without checking that its elements are Post.
     */
    public PaginatedPosts(int length, int total, List arrayList) {
        this.length = length;
        this.total = total;
        this.posts = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedPosts)) {
            return false;
        }
        PaginatedPosts paginatedPosts = (PaginatedPosts) other;
        // The two int comparisons run before the list comparison, so a differing counter returns
        // false without touching the list.
        if (this.length != paginatedPosts.length) {
            return false;
        }
        if (this.total != paginatedPosts.total) {
            return false;
        }
        if (d_2.J(this.posts, paginatedPosts.posts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.posts.hashCode() + c_2.a(this.total, Integer.hashCode(this.length) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendListChar(new StringBuilder("PaginatedPosts(length=").append(this.length).append(", total=").append(this.total).append(", posts="), this.posts, ')');
    }
}
