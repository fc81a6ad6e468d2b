/*
 * Wraps a single comment field into CommentData. The inner object is handled in both directions by
 * AuthorAdapter through g8.b_2.c with true.
 */
package app.comments.graphql;

import app.api.graphql.Comment;
import app.api.graphql.CommentData;

import java.util.List;

public final class CommentAdapter implements g8.a_2 {
   public static final CommentAdapter INSTANCE = new CommentAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("comment");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      Comment comment = null;
      while (reader.A0(RESPONSE_NAMES) == 0) {
         // A repeated comment field replaces the earlier value. If none appears, comment is still
         // null when passed to sj.d_2.c0.
         comment = (Comment)g8.b_2.c(AuthorAdapter.INSTANCE, true).w(reader, customScalarAdapters);
      }

      sj.d_2.c0(comment);
      return new CommentData(comment);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      CommentData commentData = (CommentData)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(commentData, "value");
      writer.u("comment");
      // The flag is true here, whereas DeleteCommentAdapter, ReportCommentAdapter and
      // ResponseAdapter pass false to g8.b_2.c.
      g8.b_2.c(AuthorAdapter.INSTANCE, true).i(writer, customScalarAdapters, commentData.comment);
   }
}
