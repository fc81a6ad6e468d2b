/*
 * Maps the Relevance enum to its raw GraphQL string and back. Writing emits only getRawValue().
 * Reading takes a string and compares it against each constant's raw value in declaration order,
 * and the first match is returned.
 */
package app.assignments.adapters;

import com.mimezo.assignments.type.Relevance;

import app.common.HashCombiner;
import app.common.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class RelevanceAdapter implements GraphQlTypeAdapter {
   public static final RelevanceAdapter INSTANCE = new RelevanceAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      Relevance value = (Relevance) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // AssignmentInputAdapter calls this for relevance_level inside Adapters.optional and
      // definedValue; the value reaching here must be non-null.
      writer.value(value.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String rawValue = HashCombiner.readStringFrom(reader, "reader", customScalarAdapters, "customScalarAdapters");
      Relevance.Companion.getClass();
      Relevance[] values = Relevance.values();
      int length = values.length;
      int index = 0;

      Relevance match;
      while (true) {
         // Running past the last constant means no raw value matched, so match is set to null.
         if (index >= length) {
            match = null;
            break;
         }

         Relevance it = values[index];
         // The first equal raw value ends the search; a later constant sharing that raw value
         // would never be returned.
         if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
            match = it;
            break;
         }

         ++index;
      }

      // Unmatched raw values fall back to UNKNOWN__.
      return match == null ? Relevance.UNKNOWN__ : match;
   }
}
