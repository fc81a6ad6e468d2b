/*
 * Wraps a single Assignment as the Data payload of a response; equality, hashing and the text form
 * all delegate to that one object.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import coroutine.context.Data;

public final class AssignmentData implements Data {
    public final Assignment assignment;

    public AssignmentData(Assignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentData)) {
            return false;
        }
        AssignmentData other = (AssignmentData) o;
        if (!Intrinsics.areEqual(assignment, other.assignment)) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException when assignment is null, while equals still treats two instances
     * that both wrap null as equal.
     */
    @Override
    public final int hashCode() {
        return assignment.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(assignment=" + assignment + ")";
    }
}
