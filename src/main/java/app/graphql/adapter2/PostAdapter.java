/*
 * Handles one post object by passing over the same JSON twice. This adapter takes the "__typename"
 * string, then hands the object to app.feed.model4.PostAdapter to build the PostBody. Because the
 * second pass follows the first on the same reader, read calls reader.rewind() between them.
 * PostsPageAdapter also wraps this adapter with true rather than the false used elsewhere. write
 * mirrors read by writing "__typename" first and then the body fields.
 */
package app.graphql.adapter2;

import app.account.Post;
import app.common.Intrinsics;
import app.feed.model4.PostBody;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class PostAdapter implements GraphQlTypeAdapter {
  public static final PostAdapter INSTANCE = new PostAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("__typename");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Post post = (Post) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(post, "value");
    writer.name("__typename");
    Adapters.stringAdapter.write(writer, customScalarAdapters, post.typename);
    List fieldNames = app.feed.model4.PostAdapter.fieldNames;
    // The writer and the scalar adapters are each wrapped before being handed to the feed adapter,
    // which writes the body after "__typename".
    app.feed.model4.PostAdapter.write(k8.e_2.of(writer), new g8.h_2(customScalarAdapters), post.postBody);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
    }
    // Comes before the body read: by this point the typename loop has already advanced the reader
    // through this object.
    reader.rewind();
    PostBody postBody = app.feed.model4.PostAdapter.read(k8.d_2.of(reader), new g8.h_2(customScalarAdapters));
    // The typename is required, but it is checked only after the body has been read.
    Intrinsics.checkNotNull(typename);
    return new Post(postBody, typename);
  }
}
