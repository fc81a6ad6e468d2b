package app.assignments;

/**
 * Navigation event of the assignments map: the looked-up assignment to open, or none.
 */
public abstract class AssignmentSelectionState {
}
