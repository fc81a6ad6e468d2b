/*
 * Diff rules for Assignment lists: the id decides whether two entries are the same row, and full
 * equality decides whether the row needs rebinding.
 */
package app.newstory.mediaadapter;

import app.profile.model2.Assignment;
import app.common.Checks;
import app.diff.ItemDiff;

public final class AssignmentDiffCallback extends ItemDiff {
    public static final AssignmentDiffCallback INSTANCE = new AssignmentDiffCallback();

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        Assignment assignment = (Assignment) obj;
        Assignment assignment2 = (Assignment) obj2;
        // Compared with equals through Checks, so any field change marks the row as changed.
        return Checks.areEqual(assignment, assignment2);
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        Assignment assignment = (Assignment) obj;
        Assignment assignment2 = (Assignment) obj2;
        // Two assignments with equal ids are one row, even if their titles differ.
        return Checks.areEqual(assignment.id, assignment2.id);
    }
}
