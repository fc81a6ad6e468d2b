/*
 * Maps MeData to an object with one optional "me" field, whose content is the Me object handled by
 * PaginatedPostsAdapter. Both directions wrap that adapter in Adapters.nullable, and read does no
 * required check. As a result, a JSON null or absent "me" gives MeData with a null Me.
 */
package app.graphql.adapter2;

import app.account.Me;
import app.account.MeData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class MeQueryAdapter implements GraphQlTypeAdapter {
  public static final MeQueryAdapter INSTANCE = new MeQueryAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("me");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    MeData data = (MeData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("me");
    // Uses the same nullable wrapping as read, so the two directions stay symmetric.
    Adapters.nullable(Adapters.obj(PaginatedPostsAdapter.INSTANCE, false)).write(writer, customScalarAdapters, data.me);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null both when "me" is absent and when it is JSON null.
    Me me = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      me = (Me) Adapters.nullable(Adapters.obj(PaginatedPostsAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
    }
    return new MeData(me);
  }
}
