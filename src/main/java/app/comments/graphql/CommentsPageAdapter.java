/*
 * Converts a page of comments, made of length, total and a comments array, into a CommentsResponse
 * and back. Reading dispatches on A0 by position in RESPONSE_NAMES and reads both counts with
 * g8.b_2.b. Each array element goes through ReplyAdapter wrapped in g8.s_2 with true. The method
 * returns once A0 gives a result outside 0 to 2.
 */
package app.comments.graphql;

import app.api.graphql.CommentsResponse;

import java.util.ArrayList;
import java.util.List;

public final class CommentsPageAdapter implements g8.a_2 {
   public static final CommentsPageAdapter INSTANCE = new CommentsPageAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"length", "total", "comments"});

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      Integer length = null;
      Integer total = null;
      ArrayList comments = null;

      while(true) {
         // 0 selects length, 1 selects total and 2 selects comments. A field that appears twice
         // overwrites the earlier value.
         int index = reader.A0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  sj.d_2.c0(length);
                  // Unboxing to int throws NullPointerException on a null Integer, so the
                  // constructor is reached only when both counts hold values.
                  int lengthValue = length;
                  sj.d_2.c0(total);
                  int totalValue = total;
                  sj.d_2.c0(comments);
                  return new CommentsResponse(lengthValue, totalValue, comments);
               }

               ReplyAdapter replyAdapter = ReplyAdapter.INSTANCE;
               bl.i_2 stringAdapter = g8.b_2.a;
               g8.a_2 adapter = new g8.s_2(replyAdapter, true);
               reader.F();

               // Each comments field starts a new list, so a repeated field keeps only its last
               // array. An empty array yields an empty list.
               for(comments = new ArrayList(); reader.hasNext(); comments.add(adapter.w(reader, customScalarAdapters))) {
               }

               reader.E();
               continue;
            }

            total = (Integer)g8.b_2.b.w(reader, customScalarAdapters);
            continue;
         }

         length = (Integer)g8.b_2.b.w(reader, customScalarAdapters);
      }
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      CommentsResponse commentsResponse = (CommentsResponse)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(commentsResponse, "value");
      writer.u("length");
      bl.i_2 intAdapter = g8.b_2.b;
      // Each call is given the name of the field that follows, first "total" and then "comments".
      // Neither name is written anywhere else in this method, so these calls must stay in this
      // order.
      sj.c_2.v(commentsResponse.length, intAdapter, writer, customScalarAdapters, "total");
      sj.c_2.v(commentsResponse.total, intAdapter, writer, customScalarAdapters, "comments");
      ReplyAdapter replyAdapter = ReplyAdapter.INSTANCE;
      g8.a_2 adapter = new g8.s_2(replyAdapter, true);
      List comments = commentsResponse.comments;
      sj.d_2.f0(comments, "value");
      // The list is written element by element between writer.F and writer.E, mirroring reader.F
      // and reader.E on the read side. Each element uses the same ReplyAdapter wrapper that
      // reading uses.
      writer.F();
      for (Object comment : comments) {
         adapter.i(writer, customScalarAdapters, comment);
      }
      writer.E();
   }
}
