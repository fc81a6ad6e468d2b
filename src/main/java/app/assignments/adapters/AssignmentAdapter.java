package app.assignments.adapters;

import com.mimezo.assignments.type.AssignmentStatusType;

import app.common.Intrinsics;
import app.common.StyleUtils;
import coroutine.context.Adapters;
import coroutine.context.AssignmentChosen;
import coroutine.context.ContextElement;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import inputs.AssignmentData;
import json.JsonReader;
import json.JsonWriter;
import response.ResponseAdapter;

/**
 * Serializes AssignmentData as the fields of a GraphQL input object. It is write-only: fromJson
 * always throws.
 */
public final class AssignmentAdapter implements GraphQlTypeAdapter {
   public static final AssignmentAdapter INSTANCE = new AssignmentAdapter();

   @Override
   public final void toJson(JsonWriter writer, ContextElement customScalarAdapters, Object data) {
      AssignmentData value = (AssignmentData) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("title");
      ResponseAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("due_date");
      stringAdapter.toJson(writer, customScalarAdapters, value.dueDate);
      writer.name("status");
      // status is null-checked on its own and written as its raw string, not through a scalar
      // adapter.
      AssignmentStatusType status = value.status;
      Intrinsics.checkNotNullParameter(status, "value");
      writer.value(status.getRawValue());
      writer.name("geo_relevance");
      stringAdapter.toJson(writer, customScalarAdapters, value.geoRelevance);
      writer.name("info_relevance");
      stringAdapter.toJson(writer, customScalarAdapters, value.infoRelevance);
      writer.name("location");
      GraphQlTypeAdapter locationAdapter = app.assignments.adapters.LocationAdapter.INSTANCE;
      // LocationAdapter writes only name/value pairs, so the enclosing object is opened and closed
      // here.
      writer.beginObject();
      locationAdapter.toJson(writer, customScalarAdapters, value.location);
      writer.endObject();
      ViewBindings categoryIds = value.categoryIds;
      // category_ids is emitted only when the value is a DefinedValue. Otherwise the key is left
      // out entirely rather than written as null.
      if (categoryIds instanceof DefinedValue) {
         writer.name("category_ids");
         Adapters.definedValue(new AssignmentChosen( stringAdapter, 0)).toJson(writer, customScalarAdapters, (DefinedValue) categoryIds);
      }
      writer.name("reward");
      ResponseAdapter intAdapter = Adapters.intAdapter;
      StyleUtils.writeNamedValue(value.reward, intAdapter, writer, customScalarAdapters, "newsroom_id");
      stringAdapter.toJson(writer, customScalarAdapters, value.newsroomId);
   }

   @Override
   public final Object fromJson(JsonReader reader, ContextElement customScalarAdapters) {
      throw StyleUtils.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
