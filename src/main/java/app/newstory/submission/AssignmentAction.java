package app.newstory.submission;

/**
 * The state of the assignments offered on the new-story form (shown, selected, unselected, cleared).
 */
public abstract class AssignmentAction {
}
