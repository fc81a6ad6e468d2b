/*
 * Same shape as Newsroom, a single name with value equality, but a separate type, so a Newsroom
 * and a NewsroomName are never equal to each other.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsroomName {
    @NotNull
    public final String name;

    public NewsroomName(@NotNull String name) {
        this.name = name;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsroomName)) return false;
        NewsroomName name1 = (NewsroomName) other;
        return sj.d_2.J(this.name, name1.name);
    }

    public String toString() {
        // Prints under the label "Newsroom1", not the class name.
        return "Newsroom1(name=" + this.name + ")";
    }

    public int hashCode() {
        return this.name.hashCode();
    }
}
