/*
 * Wraps the profile update result under the required "updateUserPublicProfile" field. The nested
 * object goes through AvatarUrlAdapter in both directions, so its only content is an optional
 * "avatar_url" string. The outer field must be present, while the URL inside it may be null.
 */
package app.graphql.adapter2;

import app.account.UpdateUserPublicProfileData;
import app.account.UpdateUserPublicProfileInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UpdateUserPublicProfileAdapter implements GraphQlTypeAdapter {
  public static final UpdateUserPublicProfileAdapter INSTANCE = new UpdateUserPublicProfileAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf(
      "updateUserPublicProfile");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UpdateUserPublicProfileData data = (UpdateUserPublicProfileData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("updateUserPublicProfile");
    // Uses the same Adapters.obj arguments as read, so the nested object round-trips through
    // AvatarUrlAdapter.
    Adapters.obj(AvatarUrlAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.updateUserPublicProfile);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null until the outer field is seen. An object that is present but lacks "avatar_url" still
    // gives a non-null value here; only its URL is null.
    UpdateUserPublicProfileInput updateUserPublicProfile = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateUserPublicProfile = (UpdateUserPublicProfileInput) Adapters.obj(AvatarUrlAdapter.INSTANCE, false).read(reader, customScalarAdapters);
    }
    // Guards the outer field only; the inner URL is never checked.
    Intrinsics.checkNotNull(updateUserPublicProfile);
    return new UpdateUserPublicProfileData(updateUserPublicProfile);
  }
}
