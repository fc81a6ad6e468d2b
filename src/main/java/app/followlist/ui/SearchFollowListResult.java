/*
 * A SearchResult that carries a follow list. The list is stored by reference and is the only input
 * to equals, hashCode and toString.
 */
package app.followlist.ui;

import app.common.HashCombiner;

import java.util.List;

public final class SearchFollowListResult extends SearchResult {
    public final List followList;

    public SearchFollowListResult(List list) {
        sj.d_2.f0(list, "followList");
        this.followList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof SearchFollowListResult)) {
            return false;
        }
        if (!sj.d_2.J(this.followList, ((SearchFollowListResult) obj).followList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This returns the list's own hash, so changing the list after construction also changes
        // this object's hash.
        return this.followList.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithClose(new StringBuilder("SearchFollowListResult(followList="), this.followList, ')');
    }
}
