/*
 * Data payload holding one Assignments object; every method delegates to it, so two payloads are
 * equal exactly when their lists hold equal entries in the same order.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import coroutine.context.Data;

public final class AssignmentsData implements Data {
    public final Assignments assignments;

    public AssignmentsData(Assignments assignments) {
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentsData)) {
            return false;
        }
        AssignmentsData other = (AssignmentsData) o;
        if (!Intrinsics.areEqual(assignments, other.assignments)) {
            return false;
        }
        return true;
    }

    /**
     * assignments must be non-null here, although equals accepts null.
     */
    @Override
    public final int hashCode() {
        return assignments.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(assignments=" + assignments + ")";
    }
}
