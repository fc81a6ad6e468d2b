/*
 * Converts between a comment object and a Comment value that holds its __typename and a
 * CommentsBody. Reading takes __typename first and then calls V on the reader so that
 * CommentsBodyAdapter can read the body from the same object. Writing emits __typename and then
 * has CommentsBodyAdapter write the body fields into that same object.
 */
package app.comments.graphql;

import app.api.graphql.Comment;

import app.comments.graphql2.CommentsBody;
import app.comments.graphql2.CommentsBodyAdapter;

import java.util.List;

public final class AuthorAdapter implements g8.a_2 {
   public static final AuthorAdapter INSTANCE = new AuthorAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("__typename");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The loop stores the value from g8.b_2.a each time A0 returns 0, which is the position of
      // the only name in RESPONSE_NAMES. Any other result ends the loop, so typename stays null if
      // the input has no __typename.
      for(typename = null; reader.A0(RESPONSE_NAMES) == 0; typename = (String)g8.b_2.a.w(reader, customScalarAdapters)) {
      }

      // the fragment fields are read again from the start of the same object
      reader.V();
      // Only customScalarAdapters.a goes to the body reader, while the __typename read above gets
      // the whole customScalarAdapters.
      CommentsBody commentsBody = CommentsBodyAdapter.fromJson(reader, customScalarAdapters.a);
      sj.d_2.c0(typename);
      return new Comment(typename, commentsBody);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      Comment comment = (Comment)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(comment, "value");
      writer.u("__typename");
      g8.b_2.a.i(writer, customScalarAdapters, comment.typename);
      List responseNames = CommentsBodyAdapter.FIELD_NAMES;
      CommentsBodyAdapter.toJson(writer, customScalarAdapters.a, comment.commentsBody);
   }
}
