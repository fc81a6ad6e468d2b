/*
 * Immutable id and name pair for a category, compared and hashed on both fields.
 */
package app.assignments.graphql;

import text.StringBuilders;

public final class Category {

    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String toString() {
        // Printed as Category(id=..., name=...), with the closing parenthesis added by the helper.
        return StringBuilders.appendAndClose(new StringBuilder("Category(id=").append(this.id).append(", name="), this.name, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!sj.d_2.J(this.id, category.id)) {
            return false;
        }
        return sj.d_2.J(this.name, category.name);
    }

    /**
     * Both fields are dereferenced, so hashCode needs non-null id and name; the result is
     * 31*id.hashCode() + name.hashCode(), so id "a" (97) and name "b" (98) give 3007 + 98 = 3105.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }
}
