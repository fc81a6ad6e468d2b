/*
 * Maps an UnblockUserData to an object with one required boolean, "publicUnblockUser", and back.
 * read gathers the value as a boxed Boolean so that a missing field can be told apart from false.
 * It then checks the value and unboxes it for the constructor. write uses the non-nullable boolean
 * adapter to match.
 */
package app.graphql.adapter2;

import app.account.UnblockUserData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class PublicUnblockUserAdapter implements GraphQlTypeAdapter {
  public static final PublicUnblockUserAdapter INSTANCE = new PublicUnblockUserAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("publicUnblockUser");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UnblockUserData data = (UnblockUserData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("publicUnblockUser");
    Adapters.booleanAdapter.write(writer, customScalarAdapters, data.publicUnblockUser);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null here means the field was never read; false would be an actual result.
    Boolean publicUnblockUser = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      publicUnblockUser = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
    }
    // If the field is absent, publicUnblockUser is still null at this check, and unboxing null on
    // the next line would throw a NullPointerException.
    Intrinsics.checkNotNull(publicUnblockUser);
    boolean booleanValue = publicUnblockUser;
    return new UnblockUserData(booleanValue);
  }
}
