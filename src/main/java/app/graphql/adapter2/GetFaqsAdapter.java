/*
 * Wraps a list of FAQ entries under the required "getFaqs" field. Entries may be JSON null,
 * because both directions wrap FaqAdapter first in an object adapter and then in
 * Adapters.nullable. write passes the whole list to a list adapter, while read walks the array
 * element by element.
 */
package app.graphql.adapter2;

import app.account.GetFaqsData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class GetFaqsAdapter implements GraphQlTypeAdapter {
  public static final GetFaqsAdapter INSTANCE = new GetFaqsAdapter();

  public static final List<String> RESPONSE_NAMES = Intrinsics.listOf("getFaqs");

  @Override
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    GetFaqsData data = (GetFaqsData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("getFaqs");
    // The nesting is a list of nullable elements, each an object around FaqAdapter; it must match
    // the element adapter built in read.
    Adapters.list(Adapters.nullable(Adapters.obj(FaqAdapter.INSTANCE, false))).writeList(writer, customScalarAdapters, data.faqs);
  }

  @Override
  public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null until "getFaqs" is read; an empty array gives an empty list, not null.
    ArrayList faqs = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      FaqAdapter faqAdapter = FaqAdapter.INSTANCE;
      GraphQlTypeAdapter elementAdapter = Adapters.nullable(new ObjectAdapter(faqAdapter, false));
      reader.beginArray();
      // A repeated "getFaqs" field replaces the earlier list instead of extending it.
      faqs = new ArrayList<>();
      while (reader.hasNext()) {
        faqs.add(elementAdapter.read(reader, customScalarAdapters));
      }
      reader.endArray();
    }
    // The list is required: if the field is absent, faqs is still null at this check.
    Intrinsics.checkNotNull(faqs);
    return new GetFaqsData(faqs);
  }
}
