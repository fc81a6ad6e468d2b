/*
 * Assignment-list state that carries no data, used through its shared instance.
 */
package app.assignments;

public final class AssignmentListRefreshing extends AssignmentListState {

    public static final AssignmentListRefreshing instance = new AssignmentListRefreshing();
}
