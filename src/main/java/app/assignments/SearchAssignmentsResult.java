package app.assignments;

/**
 * State of an assignment search around a point: a status, no results or the found assignments.
 */
public abstract class SearchAssignmentsResult {
}
