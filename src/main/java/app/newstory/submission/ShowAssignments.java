/*
 * Assignment action carrying the list of assignments to display. The constructor rejects a null
 * list through Intrinsics.checkNotNullParameter, so hashCode can always call
 * assignmentList.hashCode. Equality compares list contents, so two actions built from equal lists,
 * including two empty lists of different List implementations, are equal.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowAssignments extends AssignmentAction {

    public final List assignmentList;

    public ShowAssignments(List assignmentList) {
        super();
        Intrinsics.checkNotNullParameter(assignmentList, "assignmentList");
        this.assignmentList = assignmentList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAssignments)) return false;
        ShowAssignments that = (ShowAssignments) other;
        if (!Intrinsics.areEqual(this.assignmentList, that.assignmentList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return assignmentList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowAssignments(assignmentList=" + assignmentList + ')';
    }
}
