/*
 * AssignmentsLoadedState variant that carries a changed category list. It equals another
 * CategoryChanged only when the lists compare equal. The hash is the list's own hash, so the list
 * must be non-null to hash.
 */
package app.feed.pager;

import app.common.Checks;
import app.common.HashCombiner;

import java.util.List;

public final class CategoryChanged extends AssignmentsLoadedState {
    public final List categoryList;

    public CategoryChanged(List list) {
        this.categoryList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChanged)) {
            return false;
        }
        return Checks.areEqual(this.categoryList, ((CategoryChanged) obj).categoryList);
    }

    public final int hashCode() {
        return this.categoryList.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("CategoryChanged(categoryList="), this.categoryList, ')');
    }
}
