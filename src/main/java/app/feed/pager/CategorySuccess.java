/*
 * AssignmentsLoadedState variant that carries a successfully loaded category list. Equality and
 * hashing depend only on that list, which must be non-null to hash.
 */
package app.feed.pager;

import app.common.Checks;
import app.common.HashCombiner;

import java.util.List;

public final class CategorySuccess extends AssignmentsLoadedState {
    public final List categoryList;

    public CategorySuccess(List list) {
        this.categoryList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySuccess)) {
            return false;
        }
        return Checks.areEqual(this.categoryList, ((CategorySuccess) obj).categoryList);
    }

    public final int hashCode() {
        return this.categoryList.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendObjectChar(new StringBuilder("CategorySuccess(categoryList="), this.categoryList, ')');
    }
}
