/*
 * Converts a Replies value, a count plus a list of replies, to and from the stream; each list
 * element goes to ReplyAdapter through a g8.s_2 wrapper built with false, on both the write and
 * the read side.
 */
package app.graphql.adapters3;

import app.graphql2.Replies;
import java.util.ArrayList;
import java.util.List;

public final class CommentRepliesAdapter implements g8.a_2 {
    public static final CommentRepliesAdapter INSTANCE = new CommentRepliesAdapter();
    public static final List REPLIES_KEYS = sj.d_2.x1(new String[]{"count", "replies"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Replies replies = (Replies) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(replies, "value");
        writer.u("count");
        // The count is handed to sj.c_2.v together with the g8.b_2.b adapter, and the "replies"
        // key string appears only as an argument to that call, not in a separate writer.u call
        // before the list.
        sj.c_2.v(replies.count, g8.b_2.b, writer, customScalarAdapters, "replies");
        g8.a_2 replyAdapter = new g8.s_2(ReplyAdapter.INSTANCE, false);
        List list = replies.replies;
        sj.d_2.f0(list, "value");
        writer.F();
        for (Object reply : list) {
            replyAdapter.i(writer, customScalarAdapters, reply);
        }
        writer.E();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        ArrayList replyList = null;
        while (true) {
            int selected = reader.A0(REPLIES_KEYS);
            if (selected == 0) {
                count = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
            } else if (selected == 1) {
                g8.a_2 replyAdapter = new g8.s_2(ReplyAdapter.INSTANCE, false);
                reader.F();
                // A new list is made each time the replies key is read, so a repeated key replaces
                // the earlier list, and an empty array still leaves replyList non-null; only a
                // missing key leaves it null.
                replyList = new ArrayList<>();
                while (reader.hasNext()) {
                    replyList.add(replyAdapter.w(reader, customScalarAdapters));
                }
                reader.E();
            } else {
                sj.d_2.c0(count);
                // intValue() throws NullPointerException if the count key never appeared.
                int countValue = count.intValue();
                sj.d_2.c0(replyList);
                return new Replies(countValue, replyList);
            }
        }
    }
}
