/*
 * Holds a single assignment title; equality, hash and text all depend on that title alone.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Assignment {
    @NotNull
    public final String title;

    public Assignment(@NotNull String title) {
        this.title = title;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Assignment)) return false;
        Assignment assignment = (Assignment) other;
        return sj.d_2.J(this.title, assignment.title);
    }

    public String toString() {
        return "Assignment(title=" + this.title + ")";
    }

    /**
     * The title must be non-null: its hash is taken directly and the constructor does not check
     * it.
     */
    public int hashCode() {
        return this.title.hashCode();
    }
}
