/*
 * Immutable pair of id and name with value equality. The masked constructor takes a bit mask of
 * decoded fields and passes any incomplete mask to l2 together with
 * CategoryEntitySerializer.descriptor. The plain constructor passes each argument, with its name,
 * to f0 before storing it.
 */
package app.model2;

import app.common.HashCombiner;

public final class CategoryEntity {

    public static final CategoryEntityCompanion Companion = new CategoryEntityCompanion();
    public final String id;
    public final String name;

    public CategoryEntity(int seen, String id, String name) {
        // Both fields are required
        if (3 != (seen & 3)) {
            il.l_2.l2(seen, 3, CategoryEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public CategoryEntity(String id, String name) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(name, "name");
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryEntity)) {
            return false;
        } else {
            CategoryEntity other = (CategoryEntity) o;
            if (!sj.d_2.J(this.id, other.id)) {
                return false;
            } else {
                return sj.d_2.J(this.name, other.name);
            }
        }
    }

    public int hashCode() {
        // For id "a" (97) and name "b" (98) this gives 97 * 31 + 98 = 3105. Both fields are
        // dereferenced, so a null that came in through the masked constructor throws here.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("CategoryEntity(id=").append(this.id).append(", name="), this.name, ')');
    }
}
