/*
 * Wraps a newsroom name, so two instances are equal exactly when their names match.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Newsroom {
    @NotNull
    public final String name;

    public Newsroom(@NotNull String name) {
        this.name = name;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Newsroom)) return false;
        Newsroom newsroom = (Newsroom) other;
        return sj.d_2.J(this.name, newsroom.name);
    }

    public String toString() {
        return "Newsroom(name=" + this.name + ")";
    }

    /**
     * Uses the name's String hash directly, so a null name passed to the constructor makes this
     * throw NullPointerException.
     */
    public int hashCode() {
        return this.name.hashCode();
    }
}
