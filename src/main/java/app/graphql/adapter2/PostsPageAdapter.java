/*
 * Reads and writes a PaginatedPosts as an object with two required integers, "length" and "total",
 * and a required "posts" array whose entries may be null. Each entry goes through PostAdapter,
 * wrapped first in an ObjectAdapter with true and then in Adapters.nullable; write and read use
 * the same chain. read accepts the three fields in any order by their selectName index and builds
 * the page once no further name matches. write uses HashCombiner.writeNamedValue for the integer
 * fields and writes the array by hand.
 */
package app.graphql.adapter2;

import app.account.PaginatedPosts;
import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class PostsPageAdapter implements GraphQlTypeAdapter {
  public static final PostsPageAdapter INSTANCE = new PostsPageAdapter();

  /**
   * Positions 0, 1 and 2 are the case labels in read's switch; reordering here without changing
   * the cases would store values in the wrong fields.
   */
  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf(
      new String[] { "length", "total", "posts" });

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    PaginatedPosts page = (PaginatedPosts) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(page, "value");
    writer.name("length");
    GraphQlTypeAdapter intAdapter = Adapters.intAdapter;
    // After name("length"), each call receives one field's value together with the next field's
    // name, so these lines are tied to the field order.
    HashCombiner.writeNamedValue(page.length, intAdapter, writer, customScalarAdapters, "total");
    HashCombiner.writeNamedValue(page.total, intAdapter, writer, customScalarAdapters, "posts");
    // Built once for each write and reused for every element.
    GraphQlTypeAdapter elementAdapter = Adapters.nullable(new ObjectAdapter(PostAdapter.INSTANCE, true));
    List posts = page.posts;
    // The posts list itself is required on write; entries inside it may be null through the
    // nullable wrapper.
    Intrinsics.checkNotNullParameter(posts, "value");
    writer.beginArray();
    for (Object item : posts) {
      elementAdapter.write(writer, customScalarAdapters, item);
    }
    writer.endArray();
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer length = null;
    Integer total = null;
    // length and total are boxed so that a missing integer stays null instead of defaulting to 0.
    List posts = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          length = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
          break;
        case 1:
          total = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
          break;
        case 2:
          PostAdapter postAdapter = PostAdapter.INSTANCE;
          // Passes true here, where the other object adapters in this package pass false;
          // PostAdapter.read calls rewind() within each post.
          GraphQlTypeAdapter elementAdapter = Adapters.nullable(new ObjectAdapter(postAdapter, true));
          reader.beginArray();
          posts = new ArrayList<>();
          while (reader.hasNext()) {
            posts.add(elementAdapter.read(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        // Any non-matching result ends the object: each field is checked and the integers are
        // unboxed. For example, length 10 and total 42 with a ten-element array give
        // PaginatedPosts(10, 42, posts).
        default:
          Intrinsics.checkNotNull(length);
          int lengthInt = (Integer) length;
          Intrinsics.checkNotNull(total);
          int totalInt = (Integer) total;
          Intrinsics.checkNotNull(posts);
          return new PaginatedPosts(lengthInt, totalInt, posts);
      }
    }
  }
}
