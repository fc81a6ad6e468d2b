package app.assignments;

/**
 * State of the assignment list on the map: idle, loading, refreshing, the loaded assignments, empty or error.
 */
public abstract class AssignmentListState {
}
