package shared;

/**
 * R8's merge of the companions of the generated operations named in name() (new MergedCompanion(id, 0)); each holds
 * its operation's document.
 */
public final class MergedCompanion {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    public MergedCompanion(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 27: return "GetAllPlaylists";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
