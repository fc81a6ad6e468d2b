/*
 * Carries the deleteComment field of a response into DeleteCommentData. The inner object is read
 * and written by DeleteCommentDataAdapter through g8.b_2.c with false.
 */
package app.comments.graphql;

import app.api.graphql.DeleteCommentData;
import app.api.graphql.DeleteCommentResult;

import java.util.List;

public final class DeleteCommentAdapter implements g8.a_2 {
   public static final DeleteCommentAdapter INSTANCE = new DeleteCommentAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("deleteComment");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      DeleteCommentResult deleteCommentResult = null;
      // The loop keeps the last deleteComment value seen and ends at the first A0 result other
      // than 0. If the field is missing, deleteCommentResult is still null when sj.d_2.c0 receives
      // it.
      while (reader.A0(RESPONSE_NAMES) == 0) {
         deleteCommentResult = (DeleteCommentResult)g8.b_2.c(DeleteCommentDataAdapter.INSTANCE, false).w(reader, customScalarAdapters);
      }

      sj.d_2.c0(deleteCommentResult);
      return new DeleteCommentData(deleteCommentResult);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      DeleteCommentData deleteCommentData = (DeleteCommentData)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(deleteCommentData, "value");
      writer.u("deleteComment");
      // Uses the same false flag as the read side, so both directions wrap
      // DeleteCommentDataAdapter in the same way.
      g8.b_2.c(DeleteCommentDataAdapter.INSTANCE, false).i(writer, customScalarAdapters, deleteCommentData.deleteComment);
   }
}
