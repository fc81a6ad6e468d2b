/*
 * Carries the response field into GetCommentsData, with the page handled in both directions by
 * CommentsPageAdapter through g8.b_2.c with false. It sits at the top of the chain, since
 * CommentsPageAdapter in turn passes each comment to ReplyAdapter.
 */
package app.comments.graphql;

import app.api.graphql.CommentsResponse;
import app.api.graphql.GetCommentsData;

import java.util.List;

public final class ResponseAdapter implements g8.a_2 {
   public static final ResponseAdapter INSTANCE = new ResponseAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("response");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      CommentsResponse commentsResponse = null;
      // A repeated response field replaces the earlier page. If the field is absent, null reaches
      // sj.d_2.c0.
      while (reader.A0(RESPONSE_NAMES) == 0) {
         commentsResponse = (CommentsResponse)g8.b_2.c(CommentsPageAdapter.INSTANCE, false).w(reader, customScalarAdapters);
      }

      sj.d_2.c0(commentsResponse);
      return new GetCommentsData(commentsResponse);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      GetCommentsData getCommentsData = (GetCommentsData)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(getCommentsData, "value");
      writer.u("response");
      g8.b_2.c(CommentsPageAdapter.INSTANCE, false).i(writer, customScalarAdapters, getCommentsData.response);
   }
}
