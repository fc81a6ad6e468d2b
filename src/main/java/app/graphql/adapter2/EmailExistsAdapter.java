/*
 * Maps a CheckEmailExistsData to an object with one optional boolean, "emailExists", and back.
 * Unlike the other single-boolean adapters in this package, both sides use the nullable boolean
 * adapter. read also performs no required check, so null passes straight through.
 */
package app.graphql.adapter2;

import app.account.CheckEmailExistsData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class EmailExistsAdapter implements GraphQlTypeAdapter {
  public static final EmailExistsAdapter INSTANCE = new EmailExistsAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("emailExists");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CheckEmailExistsData data = (CheckEmailExistsData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("emailExists");
    Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, data.emailExists);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null both when the field is absent and when it is JSON null; the result cannot tell these
    // two cases apart.
    Boolean emailExists = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      emailExists = (Boolean) Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
    }
    // The Boolean stays boxed, so a null answer reaches CheckEmailExistsData unchanged.
    return new CheckEmailExistsData(emailExists);
  }
}
