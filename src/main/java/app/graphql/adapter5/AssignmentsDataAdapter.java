/*
 * Wraps the single required "assignments" field of an AssignmentsData, handing that field's object
 * to AssignmentsAdapter through Adapters.obj on both write and read. The outer field's value is
 * therefore itself an object whose own "assignments" field holds the list.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Assignments;
import app.assignments.graphql.AssignmentsData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AssignmentsDataAdapter implements GraphQlTypeAdapter {
   public static final AssignmentsDataAdapter INSTANCE = new AssignmentsDataAdapter();
   /**
    * This is the same name as in AssignmentsAdapter, but here "assignments" holds the wrapping
    * object rather than the array.
    */
   public static final List RESPONSE_NAMES = Intrinsics.listOf("assignments");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AssignmentsData data = (AssignmentsData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("assignments");
      Adapters.obj(AssignmentsAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.assignments);
   }

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Assignments assignments = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // A repeated field overwrites the earlier Assignments value.
               assignments = (Assignments) Adapters.obj(AssignmentsAdapter.INSTANCE, false).read(reader, customScalarAdapters);
               break;
            default:
               // A response without the field leaves assignments null when it reaches this check.
               Intrinsics.checkNotNull(assignments);
               return new AssignmentsData(assignments);
         }
      }
   }
}
