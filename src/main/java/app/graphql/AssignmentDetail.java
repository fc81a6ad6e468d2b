/*
 * Value holder for an assignment's id, title and NewsroomName; equality, hash and text all use
 * these three fields in that order.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssignmentDetail {
    @NotNull
    public final String id;

    @NotNull
    public final String title;

    @NotNull
    public final NewsroomName newsroom;

    public AssignmentDetail(@NotNull String id, @NotNull String title, @NotNull NewsroomName newsroom) {
        this.id = id;
        this.title = title;
        this.newsroom = newsroom;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentDetail)) return false;
        AssignmentDetail assignments = (AssignmentDetail) other;
        if (!sj.d_2.J(this.id, assignments.id)) return false;
        if (!sj.d_2.J(this.title, assignments.title)) return false;
        return sj.d_2.J(this.newsroom, assignments.newsroom);
    }

    public String toString() {
        // The printed label is "Assignment1", not the class name, and the newsroom prints through
        // NewsroomName.toString as "Newsroom1(name=...)".
        return "Assignment1(id=" + this.id + ", title=" + this.title + ", newsroom=" + this.newsroom + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the three hashes as 31 * (31 * id + title) + newsroom; every field is
        // dereferenced, so none may be null.
        return 31 * (31 * result + this.title.hashCode()) + this.newsroom.hashCode();
    }
}
