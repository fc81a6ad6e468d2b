/*
 * A GraphQL adapter that can neither write nor read: toJson always ends in an exception, and
 * fromJson throws the same input-in-output-position error as the other input adapters.
 */
package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.common.HashCombiner;
import json.JsonReader;
import json.JsonWriter;

public final class UnsupportedInputAdapter implements GraphQlTypeAdapter {
   public static final UnsupportedInputAdapter INSTANCE = new UnsupportedInputAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      // The data argument goes to HashCombiner.requireSupported before the writer or adapters are
      // checked.
      HashCombiner.requireSupported(data);
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(null, "value");
      // throw null raises a NullPointerException in Java, so even if every call above returns,
      // toJson never completes normally.
      throw null;
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
