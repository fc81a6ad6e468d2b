/*
 * Maps a comment JSON object to a Reply and back. Writing emits six keys in a fixed order: id,
 * body and date go through g8.b_2.a, both flags through g8.b_2.d, and the nested user through
 * UserAdapter. Reading loops over incoming keys, matches each against fieldNames and stores it in
 * a local, so the keys may come in whatever order the indices arrive. Once an index outside 0 to 5
 * comes up, the collected values become a Reply.
 */
package app.comments.graphql2;

import java.util.List;

public final class CommentAdapter implements g8.a_2 {
    public static final CommentAdapter instance = new CommentAdapter();
    /**
     * The branch numbers in w line up with positions in this list: 0 id, 1 body, 2 date, 3
     * deleted, 4 reported, 5 user. Reordering one without the other would store values in the
     * wrong fields.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "body", "date", "deleted", "reported", "user"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        Reply value = (Reply) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("id");
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.u("body");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.body);
        jsonWriter.u("date");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.date);
        jsonWriter.u("deleted");
        bl.i_2 booleanAdapter = g8.b_2.d;
        booleanAdapter.i(jsonWriter, customScalarAdapters, value.deleted);
        jsonWriter.u("reported");
        booleanAdapter.i(jsonWriter, customScalarAdapters, value.reported);
        jsonWriter.u("user");
        // The nested user is written through UserAdapter between the writer's D and G calls,
        // unlike the flat keys above.
        g8.a_2 graphQlTypeAdapter = UserAdapter.instance;
        jsonWriter.D();
        graphQlTypeAdapter.i(jsonWriter, customScalarAdapters, value.user);
        jsonWriter.G();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean deleted = null;
        Boolean reported = null;
        String id = null;
        String body = null;
        String date = null;
        User1 user = null;
        // Each pass handles one key. A key seen twice keeps its last value.
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Reached when the index is none of 0 to 5. If deleted or
                                    // reported is still null, the unboxing to primitive booleans
                                    // below throws NullPointerException before any Reply is built.
                                    sj.d_2.c0(id);
                                    sj.d_2.c0(body);
                                    sj.d_2.c0(date);
                                    sj.d_2.c0(deleted);
                                    boolean deletedValue = deleted.booleanValue();
                                    sj.d_2.c0(reported);
                                    boolean reportedValue = reported.booleanValue();
                                    sj.d_2.c0(user);
                                    return new Reply(id, body, date, deletedValue, reportedValue, user);
                                }
                                g8.a_2 graphQlTypeAdapter = UserAdapter.instance;
                                bl.i_2 responseAdapter = g8.b_2.a;
                                // The user is read through UserAdapter wrapped in g8.s_2, and the
                                // result is cast to User1 for the Reply.
                                user = (User1) new g8.s_2(graphQlTypeAdapter, false).w(reader, customScalarAdapters);
                            } else {
                                reported = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                            }
                        } else {
                            deleted = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                        }
                    } else {
                        date = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    }
                } else {
                    body = (String) g8.b_2.a.w(reader, customScalarAdapters);
                }
            } else {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
    }
}
