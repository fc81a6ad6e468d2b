/*
 * Reads and writes a Faq as an object with three required strings: "id", "title" and "answer".
 * write emits them in that order through one shared string adapter. read loops on selectName,
 * stores each field by its index in RESPONSE_NAMES, and builds the Faq once the reader reports no
 * further match. GetFaqsAdapter uses this adapter for each entry of its list.
 */
package app.graphql.adapter2;

import app.account.Faq;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class FaqAdapter implements GraphQlTypeAdapter {
  public static final FaqAdapter INSTANCE = new FaqAdapter();

  /**
   * Order matters: the switch cases 0, 1 and 2 in read map to these positions, so reordering the
   * list without changing the cases would swap fields.
   */
  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf(new String[] { "id", "title", "answer" });

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Faq faq = (Faq) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(faq, "value");
    writer.name("id");
    GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
    stringAdapter.write(writer, customScalarAdapters, faq.id);
    writer.name("title");
    stringAdapter.write(writer, customScalarAdapters, faq.title);
    writer.name("answer");
    stringAdapter.write(writer, customScalarAdapters, faq.answer);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String answer = null;
    // Fields may arrive in any order. For example, "answer", "id", "title" gives indices 2, 0, 1
    // and fills the same three variables.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
          break;
        case 1:
          title = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
          break;
        case 2:
          answer = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
          break;
        // Any result other than 0 to 2 ends the object. Each of the three fields goes through
        // checkNotNull, so a missing one is still null at its check.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(answer);
          return new Faq(id, title, answer);
      }
    }
  }
}
