package app.assignments;

/**
 * Outcome of creating an assignment at a point: success or error, each with its coordinates.
 */
public abstract class CreateAssignmentResult {
}
