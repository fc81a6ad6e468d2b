/*
 * Converts the AssignmentStatus enum to and from its raw GraphQL string. Writing emits
 * getRawValue() as one bare JSON value. Reading takes a string and scans the constants in
 * declaration order for the first one with an equal raw value. AssignmentFilterAdapter uses it for
 * status, while AssignmentAdapter writes its AssignmentStatusType inline instead.
 */
package app.assignments.adapters;

import com.mimezo.assignments.type.AssignmentStatus;

import app.common.HashCombiner;
import app.common.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class AssignmentStatusAdapter implements GraphQlTypeAdapter {
   public static final AssignmentStatusAdapter INSTANCE = new AssignmentStatusAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      AssignmentStatus value = (AssignmentStatus) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the raw string is written, with no name, so the caller must already have emitted the
      // key.
      writer.value(value.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String rawValue = HashCombiner.readStringFrom(reader, "reader", customScalarAdapters, "customScalarAdapters");
      AssignmentStatus.Companion.getClass();
      AssignmentStatus[] values = AssignmentStatus.values();
      int length = values.length;
      int index = 0;

      AssignmentStatus match;
      while (true) {
         // Reaching length means every constant was compared without a hit, so match is set to
         // null for the fallback below.
         if (index >= length) {
            match = null;
            break;
         }

         AssignmentStatus it = values[index];
         // The first constant whose raw value Intrinsics.areEqual accepts wins, so if two
         // constants shared a raw value, the earlier one would always be returned.
         if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
            match = it;
            break;
         }

         ++index;
      }

      // Unmatched raw values fall back to UNKNOWN__.
      return match == null ? AssignmentStatus.UNKNOWN__ : match;
   }
}
