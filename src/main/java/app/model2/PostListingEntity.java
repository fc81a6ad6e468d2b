/*
 * Pairs a total count with a list of posts and compares, hashes and prints by both.
 */
package app.model2;

import app.common.HashCombiner;

import java.util.List;

public final class PostListingEntity {

    public final int total;
    public final List postList;

    /**
     * No checks run here, so total need not equal the size of postList.
     */
    public PostListingEntity(int total, List postList) {
        this.total = total;
        this.postList = postList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostListingEntity)) {
            return false;
        }
        PostListingEntity that = (PostListingEntity) other;
        int total = that.total;
        if (this.total != total) {
            return false;
        }
        if (!sj.d_2.J(this.postList, that.postList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(total) is total itself, so total = 3 with a postList hash of 10 gives
        // 3·31 + 10 = 103.
        return this.postList.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectChar((new StringBuilder("PostListingEntity(total=").append(this.total).append(", postList=")), this.postList, ')');
    }
}
