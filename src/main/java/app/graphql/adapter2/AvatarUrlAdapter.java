/*
 * Converts an UpdateUserPublicProfileInput to and from a JSON object with one optional
 * "avatar_url" string. write emits that one field through the nullable string adapter. read
 * matches field names against RESPONSE_NAMES and builds the input from what it found.
 * UpdateUserPublicProfileAdapter uses the shared INSTANCE for its nested object.
 */
package app.graphql.adapter2;

import app.account.UpdateUserPublicProfileInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class AvatarUrlAdapter implements GraphQlTypeAdapter {
  public static final AvatarUrlAdapter INSTANCE = new AvatarUrlAdapter();

  /**
   * read's loop tests for index 0 of this list; any other selectName result ends the loop.
   */
  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("avatar_url");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UpdateUserPublicProfileInput profile = (UpdateUserPublicProfileInput) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(profile, "value");
    writer.name("avatar_url");
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, profile.avatarUrl);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Starts as null, and no required check follows, so an object without "avatar_url" still
    // yields an input whose URL is null.
    String avatarUrl = null;
    // If the name appears more than once, each read overwrites the previous value, so the last one
    // wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      avatarUrl = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
    }
    return new UpdateUserPublicProfileInput(avatarUrl);
  }
}
