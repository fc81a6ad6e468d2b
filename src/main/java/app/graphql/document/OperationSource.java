package app.graphql.document;

/**
 * R8's merge of the companions of the generated operations named in name() (new OperationSource(id, 0)); each holds
 * its operation's document.
 */
public final class OperationSource {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String getText() {
        return "# " + name(id);
    }

    public OperationSource(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 0: return "DeleteAccount";
            case 1: return "GetBlockedUsers";
            case 2: return "GetFaqs";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
