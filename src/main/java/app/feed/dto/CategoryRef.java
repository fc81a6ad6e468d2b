/*
 * Holds a category id and name with the same shape as Category, but as a separate final type. A
 * CategoryRef therefore never equals a Category, even when the fields are identical.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class CategoryRef {
    public final String id;
    public final String name;

    public CategoryRef(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRef)) {
            return false;
        }
        CategoryRef categoryRef = (CategoryRef) obj;
        return d_2.J(this.id, categoryRef.id) && d_2.J(this.name, categoryRef.name);
    }

    @Override
    public int hashCode() {
        // The hash is id.hashCode() * 31 + name.hashCode(), so both fields must be non-null. An id
        // "x" (120) with name "" (0) gives 3720.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Category1(id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.appendStringChar(sb, this.name, ')');
    }
}
