/*
 * Turns a CreateGarsavexSessionData into a one-field object and back, and requires the field to be
 * present on read. Both directions build the object wrapper through Adapters.obj with the same
 * arguments, so the nested shape written matches the one read.
 */
package app.graphql.adapter2;

import app.account.CreateGarsavexSessionData;
import app.account.GarsavexSession;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Wraps the required "createGarsavexSession" field; the nested object is handled by UrlInputAdapter
 * in both directions.
 */
public final class CreateGarsavexSessionAdapter implements GraphQlTypeAdapter {
  public static final CreateGarsavexSessionAdapter INSTANCE = new CreateGarsavexSessionAdapter();

  /**
   * read compares names against this list, and only index 0 stores a value.
   */
  public static final List<String> RESPONSE_NAMES =
      Intrinsics.listOf("createGarsavexSession");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CreateGarsavexSessionData data = (CreateGarsavexSessionData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("createGarsavexSession");
    Adapters.obj(UrlInputAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.createGarsavexSession);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null if the response has no "createGarsavexSession" field; the check after the loop
    // guards against that before construction.
    GarsavexSession createGarsavexSession = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Repeated occurrences overwrite one another, leaving the last nested session.
      createGarsavexSession = (GarsavexSession) Adapters.obj(UrlInputAdapter.INSTANCE, false).read(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(createGarsavexSession);
    return new CreateGarsavexSessionData(createGarsavexSession);
  }
}
