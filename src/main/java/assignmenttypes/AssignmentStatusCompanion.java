package assignmenttypes;

/**
 * Companion object of the GraphQL enum com.mimezo.assignments.type.AssignmentStatus; nothing is called on it.
 */
public final class AssignmentStatusCompanion {
}
