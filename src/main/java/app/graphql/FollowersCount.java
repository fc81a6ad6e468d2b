/*
 * Immutable holder of a follower total with value equality; toString gives Followers(total=N).
 */
package app.graphql;

import app.common.HashCombiner;

public final class FollowersCount {
    public final int total;

    public FollowersCount(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowersCount)) {
            return false;
        }
        FollowersCount followersCount = (FollowersCount) other;
        return this.total == followersCount.total;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 42 hashes to 42.
        return Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("Followers(total="), this.total, ')');
    }
}
