package feed.category.sync;

/**
 * R8's merge of the companions of the generated operations named in name() (new OperationVersion(id, 0)); each holds
 * its operation's document.
 */
public final class OperationVersion {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String value() {
        return "# " + name(id);
    }

    public OperationVersion(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 10: return "GetFollowers";
            case 17: return "ReadNotification";
            case 18: return "SendMessage";
            case 22: return "GetNearestNewsRoom";
            case 23: return "GetNewsRoomList";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
