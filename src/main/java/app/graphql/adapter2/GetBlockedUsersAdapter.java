/*
 * Wraps a BlockedUsersResult under a required "getBlockedUsers" field. The inner object, a "data"
 * array of users, is delegated to BlockedUsersPageAdapter in both directions. read keeps the last
 * object seen under that name and checks it before building the GetBlockedUsersData.
 */
package app.graphql.adapter2;

import app.account.BlockedUsersResult;
import app.account.GetBlockedUsersData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class GetBlockedUsersAdapter implements GraphQlTypeAdapter {
  public static final GetBlockedUsersAdapter INSTANCE = new GetBlockedUsersAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("getBlockedUsers");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    GetBlockedUsersData data = (GetBlockedUsersData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("getBlockedUsers");
    // The false argument matches the one used in read, so the nested object is produced and
    // consumed through the same wrapper.
    Adapters.obj(BlockedUsersPageAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.getBlockedUsers);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Remains null if "getBlockedUsers" never appears; the check after the loop guards against
    // that.
    BlockedUsersResult getBlockedUsers = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The Adapters.obj wrapper is built anew for each matching field instead of being held in a
      // field.
      getBlockedUsers = (BlockedUsersResult) Adapters.obj(BlockedUsersPageAdapter.INSTANCE, false).read(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(getBlockedUsers);
    return new GetBlockedUsersData(getBlockedUsers);
  }
}
