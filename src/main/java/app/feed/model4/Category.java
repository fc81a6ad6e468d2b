/*
 * Holds one category name as an immutable value; equality, hashing and the text form all rest on
 * that single field, and CategoryAdapter maps it to and from JSON.
 */
package app.feed.model4;

import app.common.HashCombiner;
import sj.d_2;

public final class Category {
    public final String name;

    public Category(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return d_2.J(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check, so hashing needs a non-null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Category(name="), this.name, ')');
    }
}
