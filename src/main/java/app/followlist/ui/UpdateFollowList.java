/*
 * A FollowListUpdate that carries a follow list, unlike the data-free FollowListUpdateStatus
 * values. The list is stored by reference and is the only input to equals, hashCode and toString.
 */
package app.followlist.ui;

import app.common.HashCombiner;

import java.util.List;

public final class UpdateFollowList extends FollowListUpdate {
    public final List followList;

    public UpdateFollowList(List list) {
        sj.d_2.f0(list, "followList");
        this.followList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFollowList)) {
            return false;
        }
        if (!sj.d_2.J(this.followList, ((UpdateFollowList) obj).followList)) {
            // Only the lists are compared, so two updates built from equal lists count as equal.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.followList.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithClose(new StringBuilder("UpdateFollowList(followList="), this.followList, ')');
    }
}
