/*
 * Writes an AssignmentInput as a GraphQL input object that mixes fields written on every call with
 * fields that appear only when defined. title, description, location and newsroom_id are always
 * named and written. geo_scope, relevance_level, categories_ids, media_ids and assignment_id are
 * ViewBindings, and each is emitted only when it holds a DefinedValue. Enum fields go through
 * GeoScopeAdapter and RelevanceAdapter, the location goes through LocationAdapter inside braces
 * opened here, and parsing is refused.
 */
package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import coroutine.context.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import app.assignments.input.AssignmentInput;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class AssignmentInputAdapter implements GraphQlTypeAdapter {
   public static final AssignmentInputAdapter INSTANCE = new AssignmentInputAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      // The cast happens before the null checks, so a wrong type fails with ClassCastException
      // before the checks run.
      AssignmentInput value = (AssignmentInput) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("title");
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, value.description);
      ViewBindings geoScope = value.geoScope;
      GraphQlTypeAdapter elementAdapter;
      // geo_scope and relevance_level are wrapped in both definedValue and Adapters.optional, and
      // their element adapters write the enum's raw string.
      if (geoScope instanceof DefinedValue) {
         writer.name("geo_scope");
         elementAdapter = GeoScopeAdapter.INSTANCE;
         // When geoScope is not a DefinedValue, no geo_scope key appears in the output.
         Adapters.definedValue(Adapters.optional(elementAdapter)).toJson(writer, customScalarAdapters, (DefinedValue) geoScope);
      }

      ViewBindings relevanceLevel = value.relevanceLevel;
      if (relevanceLevel instanceof DefinedValue) {
         writer.name("relevance_level");
         elementAdapter = RelevanceAdapter.INSTANCE;
         // relevance_level follows the same rule as geo_scope: the key appears only for a
         // DefinedValue.
         Adapters.definedValue(Adapters.optional(elementAdapter)).toJson(writer, customScalarAdapters, (DefinedValue) relevanceLevel);
      }

      ViewBindings categoriesIds = value.categoriesIds;
      if (categoriesIds instanceof DefinedValue) {
         writer.name("categories_ids");
         // categories_ids carries the Adapters.optional layer, but media_ids further down is built
         // without it.
         Adapters.definedValue(Adapters.optional(new ListAdapter( stringAdapter, 0))).toJson(writer, customScalarAdapters, (DefinedValue) categoriesIds);
      }

      writer.name("location");
      GraphQlTypeAdapter locationAdapter = app.assignments.adapters.LocationAdapter.INSTANCE;
      // LocationAdapter writes bare name/value pairs, so the braces for location are opened and
      // closed here; without them city, state and the other location keys would land at this
      // object's level.
      writer.beginObject();
      locationAdapter.toJson(writer, customScalarAdapters, value.location);
      writer.endObject();
      ViewBindings mediaIds = value.mediaIds;
      if (mediaIds instanceof DefinedValue) {
         writer.name("media_ids");
         // media_ids is a string list wrapped only in definedValue.
         Adapters.definedValue(new ListAdapter( stringAdapter, 0)).toJson(writer, customScalarAdapters, (DefinedValue) mediaIds);
      }

      // newsroom_id is always written, after media_ids and before the optional assignment_id, so
      // key order follows the statement order in this method.
      writer.name("newsroom_id");
      stringAdapter.toJson(writer, customScalarAdapters, value.newsroomId);
      ViewBindings assignmentId = value.assignmentId;
      if (assignmentId instanceof DefinedValue) {
         writer.name("assignment_id");
         // assignment_id uses the ID adapter with no optional wrapper, and is the last key
         // written.
         Adapters.definedValue(Adapters.idAdapter).toJson(writer, customScalarAdapters, (DefinedValue) assignmentId);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Each call throws, so this adapter only writes assignment inputs.
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
