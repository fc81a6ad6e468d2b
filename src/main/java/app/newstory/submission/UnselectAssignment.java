/*
 * Assignment action carrying an assignment list that must be a non-null ArrayList at construction,
 * though it is stored and compared as a plain List. Equality and hashing follow the list contents,
 * so it equals another UnselectAssignment whose list holds equal elements in the same order.
 */
package app.newstory.submission;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UnselectAssignment extends AssignmentAction {

    public final List assignmentList;

    public UnselectAssignment(ArrayList assignmentList) {
        super();
        Intrinsics.checkNotNullParameter(assignmentList, "assignmentList");
        this.assignmentList = assignmentList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnselectAssignment)) return false;
        UnselectAssignment that = (UnselectAssignment) other;
        if (!Intrinsics.areEqual(this.assignmentList, that.assignmentList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return assignmentList.hashCode();
    }

    @Override
    public String toString() {
        return "UnselectAssignment(assignmentList=" + assignmentList + ')';
    }
}
