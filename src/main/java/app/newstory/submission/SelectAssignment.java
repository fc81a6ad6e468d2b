/*
 * Assignment action carrying the chosen Assignment. Equality and hashing delegate entirely to that
 * assignment, so two actions that select equal assignments are interchangeable when compared or
 * used as keys; toString prints the form SelectAssignment(assignment=...).
 */
package app.newstory.submission;

import app.profile.model2.Assignment;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAssignment extends AssignmentAction {

    public final Assignment assignment;

    public SelectAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectAssignment)) return false;
        SelectAssignment that = (SelectAssignment) other;
        if (!Intrinsics.areEqual(this.assignment, that.assignment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return assignment.hashCode();
    }

    @Override
    public String toString() {
        return "SelectAssignment(assignment=" + assignment + ")";
    }
}
