package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.StyleUtils;
import coroutine.context.ContextElement;
import coroutine.context.GraphQlTypeAdapter;
import app.common.HashCombiner;
import json.JsonReader;
import json.JsonWriter;

/**
 * toJson never returns normally. After the checks, `throw null` raises a NullPointerException.
 */
public final class UnsupportedInputAdapter implements GraphQlTypeAdapter {
   public static final UnsupportedInputAdapter INSTANCE = new UnsupportedInputAdapter();

   @Override
   public final void toJson(JsonWriter writer, ContextElement customScalarAdapters, Object data) {
      HashCombiner.requireSupported(data);
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(null, "value");
      throw null;
   }

   @Override
   public final Object fromJson(JsonReader reader, ContextElement customScalarAdapters) {
      throw StyleUtils.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
