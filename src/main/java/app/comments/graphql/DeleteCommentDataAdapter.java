/*
 * Maps the error and result fields of a delete response to a DeleteCommentResult and back. error
 * is read and written with g8.b_2.f and result with g8.b_2.d, and indexes 0 and 1 follow their
 * order in RESPONSE_NAMES.
 */
package app.comments.graphql;

import app.api.graphql.DeleteCommentResult;

import java.util.List;

public final class DeleteCommentDataAdapter implements g8.a_2 {
   public static final DeleteCommentDataAdapter INSTANCE = new DeleteCommentDataAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"error", "result"});

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      Boolean result = null;
      String error = null;

      while(true) {
         int index = reader.A0(RESPONSE_NAMES);
         if (index == 0) {
            // error is never passed to sj.d_2.c0, unlike result, so it can reach the constructor
            // as null when the field is missing.
            error = (String)g8.b_2.f.w(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               sj.d_2.c0(result);
               // Unboxing to boolean throws NullPointerException on a null Boolean, so the
               // constructor runs only with a non-null result.
               boolean resultValue = result;
               return new DeleteCommentResult(error, resultValue);
            }

            result = (Boolean)g8.b_2.d.w(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      DeleteCommentResult deleteCommentResult = (DeleteCommentResult)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(deleteCommentResult, "value");
      writer.u("error");
      g8.b_2.f.i(writer, customScalarAdapters, deleteCommentResult.error);
      writer.u("result");
      // Writing emits error before result, the same order as in RESPONSE_NAMES.
      g8.b_2.d.i(writer, customScalarAdapters, deleteCommentResult.result);
   }
}
