/*
 * Immutable holder of a following total with value equality; toString gives Following(total=N).
 */
package app.graphql;

import app.common.HashCombiner;

public final class FollowingCount {
    public final int total;

    public FollowingCount(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowingCount)) {
            return false;
        }
        FollowingCount followingCount = (FollowingCount) other;
        return this.total == followingCount.total;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 7 hashes to 7.
        return Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("Following(total="), this.total, ')');
    }
}
