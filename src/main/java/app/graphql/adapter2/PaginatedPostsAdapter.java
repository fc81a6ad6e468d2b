/*
 * Converts a Me to and from an object with one optional "paginatedPosts" field, which holds the
 * page structure handled by PostsPageAdapter. Nullable wrapping on both sides lets that field be
 * JSON null or missing, which leaves Me with null posts. MeQueryAdapter places this object under
 * "me".
 */
package app.graphql.adapter2;

import app.account.Me;
import app.account.PaginatedPosts;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class PaginatedPostsAdapter implements GraphQlTypeAdapter {
  public static final PaginatedPostsAdapter INSTANCE = new PaginatedPostsAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("paginatedPosts");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Me me = (Me) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(me, "value");
    writer.name("paginatedPosts");
    // Uses the same nullable-over-object chain as read, which keeps the nested shape symmetric.
    Adapters.nullable(Adapters.obj(PostsPageAdapter.INSTANCE, false)).write(writer, customScalarAdapters, me.paginatedPosts);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null when "paginatedPosts" is absent or null; no check follows, so Me may be built with a
    // null page.
    PaginatedPosts paginatedPosts = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      paginatedPosts = (PaginatedPosts) Adapters.nullable(Adapters.obj(PostsPageAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
    }
    return new Me(paginatedPosts);
  }
}
