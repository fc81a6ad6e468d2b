package feed.category.sync;

/**
 * R8's merge of the companions of the generated operations named in name() (new OperationDocument(id, 0)); each holds
 * its operation's document.
 */
public final class OperationDocument {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String getVersion() {
        return "# " + name(id);
    }

    public OperationDocument(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 29: return "CreateGarsavexSession";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
