/*
 * Maps the GeoScope enum to its raw GraphQL string and back. toJson writes getRawValue() as one
 * bare JSON value after its null checks. fromJson reads a string and walks GeoScope.values() in
 * declaration order until a constant's raw value equals it.
 */
package app.assignments.adapters;

import com.mimezo.assignments.type.GeoScope;

import app.common.HashCombiner;
import app.common.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class GeoScopeAdapter implements GraphQlTypeAdapter {
   public static final GeoScopeAdapter INSTANCE = new GeoScopeAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      GeoScope value = (GeoScope) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // AssignmentInputAdapter reaches this method through Adapters.optional and definedValue for
      // geo_scope; here the value itself must be non-null.
      writer.value(value.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String rawValue = HashCombiner.readStringFrom(reader, "reader", customScalarAdapters, "customScalarAdapters");
      GeoScope.Companion.getClass();
      GeoScope[] values = GeoScope.values();
      int length = values.length;
      int index = 0;

      GeoScope match;
      while (true) {
         // An index equal to length means all constants were tried, which leaves match null.
         if (index >= length) {
            match = null;
            break;
         }

         GeoScope it = values[index];
         // The loop stops at the first equal raw value, so later constants with the same raw value
         // would never be chosen.
         if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
            match = it;
            break;
         }

         ++index;
      }

      // Unmatched raw values fall back to UNKNOWN__.
      return match == null ? GeoScope.UNKNOWN__ : match;
   }
}
