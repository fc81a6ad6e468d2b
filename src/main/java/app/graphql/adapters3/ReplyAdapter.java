/*
 * Converts a single Reply, which carries the id, body, date, deleted and reported fields of a
 * Comment but no post_id or replies, with its author as a User1 handled by UserAdapter.
 * CommentRepliesAdapter calls it once per list element.
 */
package app.graphql.adapters3;

import app.comments.graphql2.Reply;
import app.comments.graphql2.User1;
import java.util.List;

public final class ReplyAdapter implements g8.a_2 {
    public static final ReplyAdapter INSTANCE = new ReplyAdapter();
    /**
     * Positions 0 to 5 are the case numbers in w and the order in which i writes, so this list,
     * the switch and the write sequence must change together.
     */
    public static final List REPLY_KEYS = sj.d_2.x1(new String[]{"id", "body", "date", "deleted", "reported", "user"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Reply reply = (Reply) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reply, "value");
        writer.u("id");
        g8.b_2.a.i(writer, customScalarAdapters, reply.id);
        writer.u("body");
        g8.b_2.a.i(writer, customScalarAdapters, reply.body);
        writer.u("date");
        g8.b_2.a.i(writer, customScalarAdapters, reply.date);
        writer.u("deleted");
        g8.b_2.d.i(writer, customScalarAdapters, reply.deleted);
        writer.u("reported");
        g8.b_2.d.i(writer, customScalarAdapters, reply.reported);
        writer.u("user");
        UserAdapter userAdapter = UserAdapter.INSTANCE;
        // The author is written directly with UserAdapter between writer.D and writer.G, whereas w
        // reads it through g8.s_2 built with false.
        writer.D();
        userAdapter.i(writer, customScalarAdapters, reply.user);
        writer.G();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String body = null;
        String date = null;
        Boolean deleted = null;
        Boolean reported = null;
        User1 user = null;
        // Keys are accepted in any order, and a later duplicate overwrites the earlier value; any
        // index other than 0 to 5 ends the loop and builds the Reply from what has been stored.
        while (true) {
            switch (reader.A0(REPLY_KEYS)) {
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
                    reported = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                    break;
                case 5:
                    user = (User1) new g8.s_2(UserAdapter.INSTANCE, false).w(reader, customScalarAdapters);
                    break;
                default:
                    sj.d_2.c0(id);
                    sj.d_2.c0(body);
                    sj.d_2.c0(date);
                    sj.d_2.c0(deleted);
                    // Both flags are unboxed, so a Reply whose deleted or reported key never
                    // appeared fails here with NullPointerException instead of defaulting to
                    // false.
                    boolean deletedValue = deleted.booleanValue();
                    sj.d_2.c0(reported);
                    boolean reportedValue = reported.booleanValue();
                    sj.d_2.c0(user);
                    return new Reply(id, body, date, deletedValue, reportedValue, user);
            }
        }
    }
}
