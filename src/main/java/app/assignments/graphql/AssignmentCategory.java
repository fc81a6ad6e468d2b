/*
 * Pairs a category id with its name as an immutable value that is compared and hashed on both
 * fields in that order.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class AssignmentCategory {
    public final String categoryId;
    public final String categoryName;
    
    public AssignmentCategory(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentCategory)) {
            return false;
        }
        AssignmentCategory other = (AssignmentCategory) o;
        String categoryId = other.categoryId;
        if (!Intrinsics.areEqual(this.categoryId, categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so a null id or name throws NullPointerException here even
     * though equals accepts nulls. With id "a" and name "b" the result is 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int hash = categoryId.hashCode() * 31;
        return categoryName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Category(id=").append(categoryId).append(", name="), categoryName, ')');
    }
}
