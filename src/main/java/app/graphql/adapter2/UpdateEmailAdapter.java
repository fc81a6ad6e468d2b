/*
 * Maps an UpdateEmailData to a one-field object carrying the required boolean "updateEmail", and
 * back. read collects the value boxed, so absence stays null rather than becoming false. It then
 * checks the value and unboxes it. A repeated field keeps its last value.
 */
package app.graphql.adapter2;

import app.account.UpdateEmailData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UpdateEmailAdapter implements GraphQlTypeAdapter {
  public static final UpdateEmailAdapter INSTANCE = new UpdateEmailAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("updateEmail");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UpdateEmailData data = (UpdateEmailData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("updateEmail");
    // The non-nullable boolean adapter matches read's treatment of the field as required.
    Adapters.booleanAdapter.write(writer, customScalarAdapters, data.updateEmail);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed so that "never seen" and "false" remain distinct until the check.
    Boolean updateEmail = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateEmail = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
    }
    // A response without "updateEmail" leaves the value null here, and the unboxing that follows
    // would throw a NullPointerException on null.
    Intrinsics.checkNotNull(updateEmail);
    boolean booleanValue = updateEmail;
    return new UpdateEmailData(booleanValue);
  }
}
