/*
 * Serializes a BlockedUsersResult as an object whose required "data" field is a JSON array of user
 * objects, each handled by UserAdapter. write passes the whole list to a list-of-object adapter.
 * read walks the array by hand and reads each element through an ObjectAdapter around
 * UserAdapter.INSTANCE. GetBlockedUsersAdapter nests this adapter under "getBlockedUsers".
 */
package app.graphql.adapter2;

import app.account.BlockedUsersResult;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class BlockedUsersPageAdapter implements GraphQlTypeAdapter {
  public static final BlockedUsersPageAdapter INSTANCE = new BlockedUsersPageAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("data");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    BlockedUsersResult result = (BlockedUsersResult) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(result, "value");
    writer.name("data");
    // Elements are not wrapped in Adapters.nullable, so every entry is written as a full user
    // object.
    Adapters.list(Adapters.obj(UserAdapter.INSTANCE, false)).writeList(writer, customScalarAdapters, result.data);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null until a "data" field is seen; an empty JSON array still produces an empty,
    // non-null list.
    List data = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      UserAdapter userAdapter = UserAdapter.INSTANCE;
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      GraphQlTypeAdapter elementAdapter = new ObjectAdapter(userAdapter, false);
      reader.beginArray();
      // A fresh list for each occurrence means a repeated "data" field replaces the earlier
      // entries instead of appending to them.
      data = new ArrayList<>();
      while (reader.hasNext()) {
        data.add(elementAdapter.read(reader, customScalarAdapters));
      }
      reader.endArray();
    }
    // "data" is required: a response without it leaves data null when it reaches this check.
    Intrinsics.checkNotNull(data);
    return new BlockedUsersResult(data);
  }
}
