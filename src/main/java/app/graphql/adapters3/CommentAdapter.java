/*
 * Converts a Comment to and from the reader and writer pair. i writes the eight keys of
 * COMMENT_KEYS in list order, each followed by its value through a per-type adapter. w reads keys
 * in whatever order they arrive, stores each in a local, and builds the Comment once the key
 * lookup returns an index outside 0 to 7. The user field goes through UserSummaryAdapter and
 * replies through CommentRepliesAdapter, so a change to either of those shapes must keep both
 * directions in step.
 */
package app.graphql.adapters3;

import app.graphql2.Comment;
import app.graphql2.Replies;
import app.graphql2.UserSummary;
import java.util.List;

public final class CommentAdapter implements g8.a_2 {
    public static final CommentAdapter INSTANCE = new CommentAdapter();
    /**
     * Each name's position is the case number w switches on and also its place in i's write order,
     * so inserting or reordering a name shifts which local every later value lands in.
     */
    public static final List COMMENT_KEYS = sj.d_2.x1(new String[]{"id", "body", "date", "deleted", "post_id", "reported", "user", "replies"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Comment comment = (Comment) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(comment, "value");
        writer.u("id");
        g8.b_2.a.i(writer, customScalarAdapters, comment.id);
        writer.u("body");
        g8.b_2.a.i(writer, customScalarAdapters, comment.body);
        writer.u("date");
        g8.b_2.a.i(writer, customScalarAdapters, comment.date);
        writer.u("deleted");
        g8.b_2.d.i(writer, customScalarAdapters, comment.deleted);
        writer.u("post_id");
        g8.b_2.a.i(writer, customScalarAdapters, comment.postId);
        writer.u("reported");
        g8.b_2.d.i(writer, customScalarAdapters, comment.reported);
        writer.u("user");
        UserSummaryAdapter userSummaryAdapter = UserSummaryAdapter.INSTANCE;
        // The user object is written directly with UserSummaryAdapter between writer.D and
        // writer.G, while w reads it through a g8.s_2 wrapper built with false; changing one side
        // means checking the other.
        writer.D();
        userSummaryAdapter.i(writer, customScalarAdapters, comment.user);
        writer.G();
        writer.u("replies");
        // replies is the only field wrapped in g8.b_2.b, and the read side builds the same wrapper
        // in case 7.
        g8.b_2.b(new g8.s_2(CommentRepliesAdapter.INSTANCE, false)).i(writer, customScalarAdapters, comment.replies);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String body = null;
        String date = null;
        Boolean deleted = null;
        String postId = null;
        Boolean reported = null;
        UserSummary userSummary = null;
        Replies replies = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier local; any index
        // other than 0 to 7 ends the loop.
        while (true) {
            switch (reader.A0(COMMENT_KEYS)) {
                case 0:
                    id = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 1:
                    body = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 2:
                    date = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 3:
                    deleted = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                    break;
                case 4:
                    postId = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 5:
                    reported = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                    break;
                case 6:
                    userSummary = (UserSummary) new g8.s_2(UserSummaryAdapter.INSTANCE, false).w(reader, customScalarAdapters);
                    break;
                case 7:
                    replies = (Replies) g8.b_2.b(new g8.s_2(CommentRepliesAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
                    break;
                default:
                    sj.d_2.c0(id);
                    sj.d_2.c0(body);
                    sj.d_2.c0(date);
                    sj.d_2.c0(deleted);
                    // deleted and reported start null and are unboxed with booleanValue(), which
                    // throws NullPointerException on null, so both keys must have been read before
                    // the loop ends.
                    boolean deletedValue = deleted.booleanValue();
                    sj.d_2.c0(postId);
                    sj.d_2.c0(reported);
                    boolean reportedValue = reported.booleanValue();
                    sj.d_2.c0(userSummary);
                    // replies is the one argument not passed to sj.d_2.c0 first, so a Comment is
                    // built with null replies when that key never appears.
                    return new Comment(id, body, date, deletedValue, postId, reportedValue, userSummary, replies);
            }
        }
    }
}
