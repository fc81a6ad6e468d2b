package app.newstory.details;

/**
 * Outcome of deleting a submission from its details screen: deleted (with its id), loading, or one
 * of the network errors.
 */
public abstract class CreateAssignmentResult {
}
