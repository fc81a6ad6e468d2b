/*
 * Holds one category's id and name, the element type of Assignment3.categories, and compares and
 * hashes by both fields.
 */
package app.assignments.graphql;

import app.common.HashCombiner;

public final class Category2 {
    public final String id;
    public final String name;

    public Category2(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Category2)) {
                return false;
            }
            Category2 other = (Category2) o;
            // The same reference is equal. Otherwise id is checked before name, and the first
            // mismatch returns false.
            if (!sj.d_2.J(this.id, other.id)) {
                return false;
            }
            if (!sj.d_2.J(this.name, other.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For example, an id hash of 1 and a
        // name hash of 2 give 1 * 31 + 2 = 33.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Category1, not Category2. HashCombiner appends the name and ')'
        // and returns the String.
        StringBuilder sb = new StringBuilder("Category1(id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.appendStringChar(sb, this.name, ')');
    }
}
