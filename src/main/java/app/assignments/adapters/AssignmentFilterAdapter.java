/*
 * Writes an AssignmentFilter as the fields of a GraphQL input object in which every field is
 * optional. Each field is a ViewBindings and is emitted, name then value, only when it is a
 * DefinedValue, so a filter with nothing defined writes no keys at all. title and newsroom use the
 * ID adapter, geoLocation uses LatLngAdapter, categories is written as a string list, and status
 * uses AssignmentStatusAdapter. Reading a filter back always throws.
 */
package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import coroutine.context.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import core.db.update.ViewBindings;
import app.assignments.input.AssignmentFilter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class AssignmentFilterAdapter implements GraphQlTypeAdapter {
   public static final AssignmentFilterAdapter INSTANCE = new AssignmentFilterAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      // The cast comes before the null checks, so a wrong type fails with ClassCastException and a
      // null value fails the check on value.
      AssignmentFilter value = (AssignmentFilter) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      ViewBindings title = value.title;
      // The instanceof test is the only guard: a field that is not a DefinedValue leaves no trace
      // in the JSON.
      if (title instanceof DefinedValue) {
         writer.name("title");
         // title goes through the ID adapter, not the string adapter, and has no optional wrapper,
         // unlike geoLocation, categories and status below.
         Adapters.definedValue(Adapters.idAdapter).toJson(writer, customScalarAdapters, (DefinedValue) title);
      }

      ViewBindings geoLocation = value.geoLocation;
      // elementAdapter is reused for geoLocation and then for status; each branch assigns it right
      // before use, so neither branch sees the other's adapter.
      GraphQlTypeAdapter elementAdapter;
      if (geoLocation instanceof DefinedValue) {
         writer.name("geoLocation");
         // No beginObject or endObject call surrounds LatLngAdapter in this method, because
         // LatLngAdapter itself writes only the lat and lng entries.
         elementAdapter = LatLngAdapter.INSTANCE;
         // ObjectAdapter is built with false here, and the whole value is further wrapped in
         // Adapters.optional.
         Adapters.definedValue(Adapters.optional(new ObjectAdapter(elementAdapter, false))).toJson(writer, customScalarAdapters, (DefinedValue) geoLocation);
      }

      ViewBindings newsroom = value.newsroom;
      if (newsroom instanceof DefinedValue) {
         writer.name("newsroom");
         // newsroom matches title: ID adapter, definedValue, no optional layer.
         Adapters.definedValue(Adapters.idAdapter).toJson(writer, customScalarAdapters, (DefinedValue) newsroom);
      }

      ViewBindings categories = value.categories;
      if (categories instanceof DefinedValue) {
         writer.name("categories");
         GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
         // categories adds an Adapters.optional layer around ListAdapter, so the list value
         // itself can be passed as null.
         Adapters.definedValue(Adapters.optional(new ListAdapter( stringAdapter, 0))).toJson(writer, customScalarAdapters, (DefinedValue) categories);
      }

      ViewBindings status = value.status;
      if (status instanceof DefinedValue) {
         writer.name("status");
         elementAdapter = AssignmentStatusAdapter.INSTANCE;
         // The status is written by AssignmentStatusAdapter as the enum's raw string.
         Adapters.definedValue(Adapters.optional(elementAdapter)).toJson(writer, customScalarAdapters, (DefinedValue) status);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Each call throws the exception built by HashCombiner, so this adapter only writes filters.
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
