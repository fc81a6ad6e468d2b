/*
 * Assignment-list state that carries no data, used through its shared instance.
 */
package app.assignments;

public final class AssignmentListError extends AssignmentListState {

    public static final AssignmentListError instance = new AssignmentListError();
}
