package app.crop;

/**
 * R8's merge of the companions of the generated operations named in name() (new AssignmentBottomSheetFactory(id, 0)); each holds
 * its operation's document.
 */
public final class AssignmentBottomSheetFactory {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String version() {
        return "# " + name(id);
    }

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    public AssignmentBottomSheetFactory(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 7: return "CheckSubmissionLimit";
            case 8: return "CreateAssignment";
            case 9: return "DeleteSubmission";
            case 10: return "GetAssignment";
            case 11: return "GetAssignmentsList";
            case 12: return "GetMySubmissions";
            case 13: return "SubmitContent";
            case 14: return "UploadFile";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
