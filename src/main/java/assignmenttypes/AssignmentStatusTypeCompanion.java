package assignmenttypes;

/**
 * Companion object of the GraphQL enum com.mimezo.assignments.type.AssignmentStatusType; nothing is called on it.
 */
public final class AssignmentStatusTypeCompanion {
}
