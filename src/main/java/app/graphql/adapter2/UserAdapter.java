/*
 * Converts a UserSummary to and from an object with five fields: a required "id" string, optional
 * "username", "avatar_url" and "level" strings, and a required "is_following" boolean. write emits
 * them in RESPONSE_NAMES order. read accepts them in any order, storing each by its selectName
 * index, and checks only id and is_following before building the UserSummary.
 * BlockedUsersPageAdapter uses this adapter for each element of its "data" array.
 */
package app.graphql.adapter2;

import app.account.UserSummary;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UserAdapter implements GraphQlTypeAdapter {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * Indices 0 to 4 match the switch cases in read. For example, "level" is index 3, so a "level"
   * field lands in the level variable.
   */
  public static final List<String> RESPONSE_NAMES =
      Intrinsics.listOf(new String[] { "id", "username", "avatar_url", "level", "is_following" });

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UserSummary user = (UserSummary) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(user, "value");
    writer.name("id");
    Adapters.stringAdapter.write(writer, customScalarAdapters, user.id);
    writer.name("username");
    // One nullable adapter is shared by the three optional strings, so each of them may be null.
    GraphQlTypeAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
    nullableStringAdapter.write(writer, customScalarAdapters, user.username);
    writer.name("avatar_url");
    nullableStringAdapter.write(writer, customScalarAdapters, user.avatarUrl);
    writer.name("level");
    nullableStringAdapter.write(writer, customScalarAdapters, user.level);
    writer.name("is_following");
    // Uses the non-nullable boolean adapter because isFollowing is a required field.
    Adapters.booleanAdapter.write(writer, customScalarAdapters, user.isFollowing);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed so that a missing "is_following" stays null instead of turning into false.
    Boolean isFollowing = null;
    String id = null;
    // username, avatarUrl and level stay null if absent and are passed on unchecked.
    String username = null;
    String avatarUrl = null;
    String level = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
          break;
        case 1:
          username = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
          break;
        case 2:
          avatarUrl = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
          break;
        case 3:
          level = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
          break;
        case 4:
          isFollowing = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
          break;
        // Ends the object. For example, an object with only "id" and "is_following" gives a
        // UserSummary with null username, avatar URL and level. A missing required field is still
        // null at its check, and unboxing a null isFollowing would throw a NullPointerException.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(isFollowing);
          boolean booleanValue = isFollowing;
          return new UserSummary(id, username, avatarUrl, level, booleanValue);
      }
    }
  }
}
