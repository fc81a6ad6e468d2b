/*
 * Holds one category name as an immutable value. CategoryAdapter builds it from a "name" key and
 * writes it back under the same key, and equals and hashCode both rest on that single name.
 */
package app.comments.graphql2;

public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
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
        if (!sj.d_2.J(this.name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences name, so a Category built with a null name throws
        // NullPointerException here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return fa.n_2.o(new StringBuilder("Category(name="), this.name, ')');
    }
}
