/*
 * Holds a category id and name, with value equality over both fields and a readable text form.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return d_2.J(this.id, category.id) && d_2.J(this.name, category.name);
    }

    @Override
    public int hashCode() {
        // Computed as id.hashCode() * 31 + name.hashCode(). Both fields are dereferenced, so
        // neither may be null here. Example: id "a" (97) and name "b" (98) give 97 * 31 + 98 =
        // 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.appendStringChar(sb, this.name, ')');
    }
}
