/*
 * Writes a LocationData as bare name/value pairs for an input object: city, state, state_abbr, a
 * nested location, full_address and address_id. Every key is written on each call. Callers such as
 * AssignmentAdapter and AssignmentInputAdapter supply the enclosing braces, and reading is
 * refused.
 */
package app.assignments.adapters;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import app.assignments.input.LocationData;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class LocationAdapter implements GraphQlTypeAdapter {
   public static final LocationAdapter INSTANCE = new LocationAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
      LocationData value = (LocationData) data;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("city");
      // One string adapter serves all five string fields.
      GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      stringAdapter.toJson(writer, customScalarAdapters, value.state);
      writer.name("state_abbr");
      stringAdapter.toJson(writer, customScalarAdapters, value.stateAbbr);
      writer.name("location");
      GraphQlTypeAdapter latLngAdapter = app.assignments.adapters.LatLngAdapter.INSTANCE;
      // The nested coordinates get their own braces here because LatLngAdapter writes only lat and
      // lng entries, which gives location: {lat, lng} inside this object.
      writer.beginObject();
      latLngAdapter.toJson(writer, customScalarAdapters, value.location);
      writer.endObject();
      // full_address and address_id are written after the nested object closes, so they belong to
      // the location data, not to the coordinates.
      writer.name("full_address");
      stringAdapter.toJson(writer, customScalarAdapters, value.fullAddress);
      writer.name("address_id");
      stringAdapter.toJson(writer, customScalarAdapters, value.addressId);

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Each call throws, so location data only flows outward through toJson.
      throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }


}
