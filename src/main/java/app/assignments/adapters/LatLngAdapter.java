/*
 * Writes a LatLng as two double-valued entries, lat then lng, with no surrounding braces, and
 * throws if asked to read one.
 */
package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.assignments.input.LatLng;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class LatLngAdapter implements GraphQlTypeAdapter {
   public static final LatLngAdapter INSTANCE = new LatLngAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      LatLng value = (LatLng) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No beginObject is written here: LocationAdapter opens the object before calling this
      // method, and AssignmentFilterAdapter hands this adapter to ObjectAdapter.
      writer.name("lat");
      // Both coordinates share the double adapter and are written on every call, so neither can be
      // left out.
      GraphQlTypeAdapter doubleAdapter = Adapters.doubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, value.lat);
      writer.name("lng");
      doubleAdapter.toJson(writer, customScalarAdapters, value.lng);

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Each call throws the HashCombiner exception, so a LatLng is never parsed here.
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
