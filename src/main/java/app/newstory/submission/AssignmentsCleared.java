/*
 * Stateless assignment action exposed as one shared INSTANCE, so callers can compare it by
 * identity.
 */
package app.newstory.submission;

public final class AssignmentsCleared extends AssignmentAction {
    public static final AssignmentsCleared INSTANCE = new AssignmentsCleared();
}
