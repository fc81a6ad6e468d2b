/*
 * Converts one feed item into a PostItem made of its __typename and a PostBody. Reading takes
 * __typename, calls V on the reader, and then lets ArticleAdapter.read parse the body from the
 * same object. Writing emits __typename and then lets ArticleAdapter.write add the body fields to
 * that object.
 */
package app.comments.graphql;

import app.api.graphql.PostItem;

import app.comments.graphql2.ArticleAdapter;
import app.comments.graphql2.PostBody;

import java.util.List;

public final class NewsfeedItemAdapter implements g8.a_2 {
   public static final NewsfeedItemAdapter INSTANCE = new NewsfeedItemAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("__typename");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Only a 0 result from A0 keeps the loop going. A missing __typename leaves typename null
      // when it reaches sj.d_2.c0.
      for(typename = null; reader.A0(RESPONSE_NAMES) == 0; typename = (String)g8.b_2.a.w(reader, customScalarAdapters)) {
      }

      // the fragment fields are read again from the start of the same object
      reader.V();
      // ArticleAdapter.read gets the whole customScalarAdapters, whereas AuthorAdapter and
      // ReplyAdapter pass only its field a to CommentsBodyAdapter.
      PostBody postBody = ArticleAdapter.read(reader, customScalarAdapters);
      sj.d_2.c0(typename);
      return new PostItem(typename, postBody);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      PostItem postItem = (PostItem)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(postItem, "value");
      writer.u("__typename");
      g8.b_2.a.i(writer, customScalarAdapters, postItem.typename);
      List responseNames = ArticleAdapter.FIELD_NAMES;
      ArticleAdapter.write(writer, customScalarAdapters, postItem.postBody);
   }
}
