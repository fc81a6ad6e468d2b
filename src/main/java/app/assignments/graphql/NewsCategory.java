/*
 * Category entry used in Assignment2's category list, holding an id and a name; equality and
 * hashing use both in that order.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class NewsCategory {
    public final String categoryId;
    public final String categoryName;
    
    public NewsCategory(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsCategory)) {
            return false;
        }
        NewsCategory other = (NewsCategory) o;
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
     * Both fields must be non-null here. Id "x" and name "y" give 120 * 31 + 121 = 3841.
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
