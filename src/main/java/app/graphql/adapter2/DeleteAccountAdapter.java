/*
 * Maps a DeleteAccountData to an object with one required boolean, "deleteAccount", and back. read
 * collects the value in a boxed Boolean so that absence can be told apart from false. It then
 * checks the value and unboxes it into the constructor argument.
 */
package app.graphql.adapter2;

import app.account.DeleteAccountData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class DeleteAccountAdapter implements GraphQlTypeAdapter {
  public static final DeleteAccountAdapter INSTANCE = new DeleteAccountAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("deleteAccount");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    DeleteAccountData data = (DeleteAccountData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("deleteAccount");
    // Uses the non-nullable boolean adapter, which matches the required check in read.
    Adapters.booleanAdapter.write(writer, customScalarAdapters, data.deleteAccount);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed rather than primitive: null means the field was never read, while false is a real
    // answer.
    Boolean deleteAccount = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      deleteAccount = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
    }
    // If the field was missing, the value is still null here; unboxing null on the next line would
    // throw a NullPointerException.
    Intrinsics.checkNotNull(deleteAccount);
    boolean booleanValue = deleteAccount;
    return new DeleteAccountData(booleanValue);
  }
}
