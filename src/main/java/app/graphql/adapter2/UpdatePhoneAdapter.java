/*
 * Maps an UpdatePhoneData to a one-field object holding the required boolean "updatePhone", and
 * back. The value is read into a boxed Boolean, checked, and then unboxed into the constructor
 * argument. Only the last occurrence of the field counts.
 */
package app.graphql.adapter2;

import app.account.UpdatePhoneData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UpdatePhoneAdapter implements GraphQlTypeAdapter {
  public static final UpdatePhoneAdapter INSTANCE = new UpdatePhoneAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("updatePhone");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UpdatePhoneData data = (UpdatePhoneData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("updatePhone");
    // Written with the non-nullable boolean adapter, in line with the required check on the read
    // side.
    Adapters.booleanAdapter.write(writer, customScalarAdapters, data.updatePhone);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null means the field has not been read yet, which keeps it distinct from a false result.
    Boolean updatePhone = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updatePhone = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
    }
    // Without "updatePhone" in the object, the value is still null at this check, and unboxing
    // null on the next line throws a NullPointerException.
    Intrinsics.checkNotNull(updatePhone);
    boolean booleanValue = updatePhone;
    return new UpdatePhoneData(booleanValue);
  }
}
