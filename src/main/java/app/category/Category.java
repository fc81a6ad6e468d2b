/*
 * Holds an immutable category entry with value equality over all three fields.
 */
package app.category;

import java.util.Objects;

/**
 * A category offered on the new-story form, with whether the user picked it.
 */
public final class Category {
    public final String id;
    public final String name;
    public final boolean isSelected;

    public Category(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Category)) return false;
        Category other = (Category) obj;
        // Compares all three fields, so the same category with a different isSelected is not
        // equal. A list that toggles one item therefore compares as changed.
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal objects' hash codes
        // equal.
        return Objects.hash(this.id, this.name, this.isSelected);
    }

    @Override
    public final String toString() {
        // Prints all fields in the form Category(id=…, name=…, isSelected=…).
        return "Category(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ')';
    }
}
