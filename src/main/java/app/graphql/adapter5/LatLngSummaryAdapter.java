/*
 * Maps GeoCoordinates to and from a JSON object with "lat" and "lng" number fields, both handled
 * by Adapters.doubleAdapter. It mirrors LatLngAdapter field for field but yields GeoCoordinates
 * instead of Coordinates.
 */
package app.graphql.adapter5;

import app.assignments.graphql.GeoCoordinates;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class LatLngSummaryAdapter implements GraphQlTypeAdapter {
   public static final LatLngSummaryAdapter INSTANCE = new LatLngSummaryAdapter();
   /**
    * Case 0 reads "lat" and case 1 reads "lng", so reordering this list would swap the two values
    * on every read.
    */
   public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{"lat", "lng"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GeoCoordinates coordinates = (GeoCoordinates) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(coordinates, "value");
      // The output order is fixed as lat then lng, independent of the input order accepted by
      // read.
      writer.name("lat");
      GraphQlTypeAdapter doubleAdapter = Adapters.doubleAdapter;
      doubleAdapter.write(writer, customScalarAdapters, coordinates.lat);
      writer.name("lng");
      doubleAdapter = Adapters.doubleAdapter;
      doubleAdapter.write(writer, customScalarAdapters, coordinates.lng);
   }

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double lat = null;
      Double lng = null;

      while (true) {
         // Either field may come first, and a repeated name keeps its last value. Any other
         // selectName result ends the loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               Double readLat = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
               lat = readLat;
               break;
            case 1:
               Double readLng = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
               lng = readLng;
               break;
            default:
               // Neither field is null-checked, so a field absent from the input is passed to
               // GeoCoordinates as null. For example, {"lng": 2.0} gives lat null and lng 2.0.
               return new GeoCoordinates(lat, lng);
         }
      }
   }
}
