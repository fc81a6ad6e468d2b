/*
 * Follow state holding follower and following totals, with value equality over both counts.
 */
package app.profile2;

import app.common.HashCombiner;

public final class FollowSuccess extends FollowState {
    public final int followersTotal;
    public final int followingTotal;

    public FollowSuccess(int followersTotal, int followingTotal) {
        this.followersTotal = followersTotal;
        this.followingTotal = followingTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowSuccess)) {
            return false;
        }
        FollowSuccess followSuccess = (FollowSuccess) obj;
        // Both totals must match, so (2, 3) is not equal to (3, 2).
        return this.followersTotal == followSuccess.followersTotal && this.followingTotal == followSuccess.followingTotal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is followersTotal * 31 +
        // followingTotal. For example, (2, 3) gives 65 and (3, 2) gives 95.
        return Integer.hashCode(this.followingTotal) + (Integer.hashCode(this.followersTotal) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowSuccess(followersTotal=");
        sb.append(this.followersTotal);
        sb.append(", followingTotal=");
        return HashCombiner.appendIntChar(sb, this.followingTotal, ')');
    }
}
