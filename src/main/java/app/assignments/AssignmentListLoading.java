/*
 * Assignment-list state that carries no data, used through its shared instance.
 */
package app.assignments;

public final class AssignmentListLoading extends AssignmentListState {

    public static final AssignmentListLoading instance = new AssignmentListLoading();
}
