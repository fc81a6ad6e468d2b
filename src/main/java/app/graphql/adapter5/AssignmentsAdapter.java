/*
 * Maps an Assignments value to a JSON object with one required "assignments" array, whose elements
 * AssignmentSummaryAdapter writes and reads. write hands the whole list to Adapters.list over an
 * obj wrapper. read builds the list itself, element by element, through an ObjectAdapter.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Assignments;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AssignmentsAdapter implements GraphQlTypeAdapter {
   public static final AssignmentsAdapter INSTANCE = new AssignmentsAdapter();
   public static final List RESPONSE_NAMES = Intrinsics.listOf("assignments");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Assignments data = (Assignments) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("assignments");
      // The list adapter writes the array, sending each element through the obj wrapper around
      // AssignmentSummaryAdapter.
      Adapters.list(Adapters.obj(AssignmentSummaryAdapter.INSTANCE, false)).writeList(writer, customScalarAdapters, data.assignments);
   }

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ArrayList assignments = null;

      while (true) {
         // There is only one name to match, so 0 means "assignments" and any other result finishes
         // the read.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0: {
               AssignmentSummaryAdapter summaryAdapter = AssignmentSummaryAdapter.INSTANCE;
               GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
               GraphQlTypeAdapter objectAdapter = new ObjectAdapter(summaryAdapter, false);
               // A new list is made for each "assignments" field, so a repeated field replaces the
               // earlier array. An empty array yields an empty list, which passes checkNotNull.
               reader.beginArray();
               assignments = new ArrayList<>();
               while (reader.hasNext()) {
                  assignments.add(objectAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            }
            default:
               // Only input that lacks the "assignments" field reaches this check with null.
               Intrinsics.checkNotNull(assignments);
               return new Assignments((List) assignments);
         }
      }
   }
}
