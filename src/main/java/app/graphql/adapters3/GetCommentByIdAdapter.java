/*
 * Wraps a single Comment under the getCommentById key and hands the whole object to CommentAdapter
 * through g8.b_2.c with false, on both sides.
 */
package app.graphql.adapters3;

import app.graphql2.Comment;
import app.graphql2.CommentByIdData;
import java.util.List;

public final class GetCommentByIdAdapter implements g8.a_2 {
    public static final GetCommentByIdAdapter INSTANCE = new GetCommentByIdAdapter();
    public static final List QUERY_KEYS = sj.d_2.w1("getCommentById");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        CommentByIdData commentByIdData = (CommentByIdData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(commentByIdData, "value");
        writer.u("getCommentById");
        g8.b_2.c(CommentAdapter.INSTANCE, false).i(writer, customScalarAdapters, commentByIdData.commentById);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Comment comment = null;
        // The loop runs only while the lookup returns index 0, so any other result ends reading;
        // if the key repeats, the last Comment read wins, and if it never appears, comment is
        // still null when it reaches sj.d_2.c0.
        while (reader.A0(QUERY_KEYS) == 0) {
            comment = (Comment) g8.b_2.c(CommentAdapter.INSTANCE, false).w(reader, customScalarAdapters);
        }
        sj.d_2.c0(comment);
        return new CommentByIdData(comment);
    }
}
