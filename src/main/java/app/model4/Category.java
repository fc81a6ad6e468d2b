/*
 * Value holder for a category name, with equality on the name alone and a hash equal to
 * name.hashCode().
 */
package app.model4;

import app.common.HashCombiner;

import sj.d_2;

public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Category)) return false;
        Category other = (Category) obj;
        if (!d_2.J(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts any name, but this call needs a non-null one; for example, name
        // "a" hashes to 97.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Category(name=");
        return HashCombiner.appendStringChar(builder, this.name, ')');
    }
}
