package adapter;

/**
 * R8's merge of the companions of the generated operations named in name() (new ResponseAdapter(id, 0)); each holds
 * its operation's document.
 */
public final class ResponseAdapter {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    public ResponseAdapter(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 28: return "GetBreakingNewsList";
            case 29: return "GetCategoryPostList";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
