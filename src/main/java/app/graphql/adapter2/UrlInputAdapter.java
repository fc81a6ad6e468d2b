/*
 * Reads and writes the session object that CreateGarsavexSessionAdapter nests under
 * "createGarsavexSession". read keeps the last "url" value seen, requires it, and builds the
 * GarsavexSession. write emits the URL through the non-nullable string adapter.
 */
package app.graphql.adapter2;

import app.account.GarsavexSession;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps a GarsavexSession to an object with one required "url" string.
 */
public final class UrlInputAdapter implements GraphQlTypeAdapter {
  public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("url");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    GarsavexSession session = (GarsavexSession) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(session, "value");
    writer.name("url");
    // Uses the non-nullable string adapter, in line with the required check in read.
    Adapters.stringAdapter.write(writer, customScalarAdapters, session.url);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null means no "url" field was read; the check after the loop guards construction against
    // that case.
    String url = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      url = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(url);
    return new GarsavexSession(url);
  }
}
