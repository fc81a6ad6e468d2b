package app.graphql2;

/**
 * R8's merge of the companions of the generated operations named in name() (new GenericErrorState(id, 0)); each holds
 * its operation's document.
 */
public final class GenericErrorState {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    public GenericErrorState(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 0: return "GetCommentById";
            case 1: return "GetPostById";
            case 2: return "GetPostBySlug";
            case 3: return "GetPublicPosts";
            case 4: return "GetPublicProfilePosts";
            case 5: return "GetPublicProfile";
            case 6: return "GetTagList";
            case 7: return "Reaction";
            case 8: return "ReportPost";
            case 9: return "ReportUser";
            case 10: return "Share";
            case 11: return "Watch";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
