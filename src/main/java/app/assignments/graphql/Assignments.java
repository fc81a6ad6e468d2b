/*
 * Wraps a list of Assignment2 entries so the whole set can be compared, hashed and printed as one
 * value; each method delegates to the list.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.common.HashCombiner;

public final class Assignments {
    public final List<Assignment2> assignments;
    
    /**
     * The raw List is stored as List<Assignment2> without a check, so the elements must be
     * Assignment2 instances.
     */
    public Assignments(List assignments) {
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Assignments)) {
            return false;
        }
        Assignments other = (Assignments) o;
        if (!Intrinsics.areEqual(assignments, other.assignments)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the List contract: the result depends on element order, and an empty list hashes to
     * 1. A null list throws here.
     */
    @Override
    public final int hashCode() {
        return assignments.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendListChar(new StringBuilder("Assignments(assignments="), assignments, ')');
    }
}
