/*
 * A FollowListEvent that carries a follow list. The list is stored by reference and is the only
 * input to equals, hashCode and toString.
 */
package app.followlist.ui;

import app.common.HashCombiner;

import java.util.List;

public final class ShowFollowList extends FollowListEvent {
    public final List followList;

    public ShowFollowList(List list) {
        sj.d_2.f0(list, "followList");
        this.followList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other event types, so either one makes equals
        // return false.
        if (!(obj instanceof ShowFollowList)) {
            return false;
        }
        if (!sj.d_2.J(this.followList, ((ShowFollowList) obj).followList)) {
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
        return HashCombiner.appendWithClose(new StringBuilder("ShowFollowList(followList="), this.followList, ')');
    }
}
