package app.graphql;

/**
 * R8's merge of the companions of the generated operations named in name() (new OperationVersion(id, 0)); each holds
 * its operation's document.
 */
public final class OperationVersion {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String value() {
        return "# " + name(id);
    }

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String version() {
        return "# " + name(id);
    }

    public OperationVersion(int id, int unused) {
        this.id = id;
    }

    /** The form the view-model graph builds (ids 9, 13 and 15); the email and rewards view models hold it. */
    public OperationVersion(int id) {
        this(id, 0);
    }

    private static String name(int id) {
        switch (id) {
            case 0: return "GetUserProfile";
            case 1: return "RenewSession";
            case 2: return "UnfollowUser";
            case 3: return "UnregisterDeviceToken";
            case 4: return "UpdateDeviceToken";
            case 5: return "UpdateUserExperience";
            case 24: return "CommentPost";
            case 25: return "DeleteComment";
            case 26: return "GetComments";
            case 27: return "GetFeed";
            case 28: return "ReportComment";
            case 29: return "UpdatePublicProfile";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
