/*
 * Selection state that carries no data, used through its shared instance.
 */
package app.assignments;

public final class AssignmentSelectionNone extends AssignmentSelectionState {

    public static final AssignmentSelectionNone instance = new AssignmentSelectionNone();
}
