package app.newstory.details;

/**
 * The submission with this id was deleted.
 */
public final class AssignmentsCleared extends CreateAssignmentResult {
    public final String id;

    public AssignmentsCleared(String id) {
        this.id = id;
    }
}
