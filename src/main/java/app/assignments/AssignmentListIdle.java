/*
 * Assignment-list state that carries no data, used through its shared instance.
 */
package app.assignments;

public final class AssignmentListIdle extends AssignmentListState {

    public static final AssignmentListIdle instance = new AssignmentListIdle();
}
