/*
 * Writes an AssignmentData as the fields of a GraphQL input object, one named entry per field, and
 * refuses to read one back. Plain strings go through the shared string adapter. The status enum is
 * written as its raw string. The location is delegated to LocationAdapter inside braces that this
 * method opens and closes itself. category_ids is the only key guarded by a DefinedValue test.
 */
package app.assignments.adapters;

import com.mimezo.assignments.type.AssignmentStatusType;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import coroutine.context.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import input.AssignmentData;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class AssignmentAdapter implements GraphQlTypeAdapter {
   public static final AssignmentAdapter INSTANCE = new AssignmentAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      // The Object parameter is cast before the null checks run, so a value of any other type
      // fails with ClassCastException first, while null passes the cast and is caught by the check
      // on value.
      AssignmentData value = (AssignmentData) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("title");
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("due_date");
      stringAdapter.toJson(writer, customScalarAdapters, value.dueDate);
      writer.name("status");
      AssignmentStatusType status = value.status;
      // The "status" name has already been emitted when this check runs, so a null status fails
      // with the writer holding a name and no value.
      Intrinsics.checkNotNullParameter(status, "value");
      writer.value(status.getRawValue());
      writer.name("geo_relevance");
      stringAdapter.toJson(writer, customScalarAdapters, value.geoRelevance);
      writer.name("info_relevance");
      stringAdapter.toJson(writer, customScalarAdapters, value.infoRelevance);
      writer.name("location");
      GraphQlTypeAdapter locationAdapter = app.assignments.adapters.LocationAdapter.INSTANCE;
      // LocationAdapter writes only names and values, so the braces of the nested location object
      // are opened and closed here around its call.
      writer.beginObject();
      locationAdapter.toJson(writer, customScalarAdapters, value.location);
      writer.endObject();
      ViewBindings categoryIds = value.categoryIds;
      // category_ids is written only when the field is a DefinedValue; any other ViewBindings
      // value leaves the key out entirely, not even writing null.
      if (categoryIds instanceof DefinedValue) {
         writer.name("category_ids");
         // Unlike the category lists in the filter and input adapters, this ListAdapter is not
         // wrapped in Adapters.optional.
         Adapters.definedValue(new ListAdapter( stringAdapter, 0)).toJson(writer, customScalarAdapters, (DefinedValue) categoryIds);
      }
      writer.name("reward");
      GraphQlTypeAdapter intAdapter = Adapters.intAdapter;
      // No writer.name call comes between this and the next line; the "newsroom_id" name is handed
      // to HashCombiner.writeNamedValue along with the reward and the int adapter.
      HashCombiner.writeNamedValue(value.reward, intAdapter, writer, customScalarAdapters, "newsroom_id");
      stringAdapter.toJson(writer, customScalarAdapters, value.newsroomId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Reading is not supported: each call throws the exception HashCombiner builds from the
      // reader, the scalar adapters and the message.
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
