/*
 * Converts between a JSON address object and a Location2 value, reading six optional fields by
 * name and writing them back in a fixed order. read stores each field in a local as its name is
 * matched, then builds Location2 once selectName returns an index outside the list. write emits
 * the same six keys from a Location2. The nested "location" object is handed to GeoPointAdapter in
 * both directions, and RESPONSE_NAMES is the index map that read's cases rely on.
 */
package app.graphql.adapters;

import common.KotlinHelpers;
import app.feed.dto.Coordinates;
import app.feed.dto.Location2;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AddressAdapter2 implements GraphQlTypeAdapter {
   /**
    * Single shared instance; the adapter keeps no per-call state, so one object serves every read
    * and write.
    */
   public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
   /**
    * Position in this list is the index selectName returns, and each case in read depends on it:
    * "city" is 0 and "address_id" is 5, so reordering or inserting a name shifts every case after
    * it.
    */
   public static final List RESPONSE_NAMES = KotlinHelpers.listOf(new String[]{"city", "state", "state_abbr", "full_address", "location", "address_id"});

   @Override
   public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      KotlinHelpers.checkNotNullParameter(reader, "reader");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null, so a key absent from the JSON leaves that Location2 field null;
      // no field is required here.
      String city = null;
      String state = null;
      String stateAbbr = null;
      String fullAddress = null;
      Coordinates coordinates = null;
      String addressId = null;

      // Runs once per matched key; if a key repeats, the later value overwrites the earlier one.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            city = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 1:
            state = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 2:
            stateAbbr = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 3:
            fullAddress = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         case 4:
            // A JSON null for "location" yields null coordinates; an object is parsed by
            // GeoPointAdapter.
            coordinates = (Coordinates)Adapters.nullable(Adapters.obj(GeoPointAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            break;
         case 5:
            addressId = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
            break;
         // Any index outside 0..5 ends the loop and builds the result from whatever was collected.
         default:
            return new Location2(city, state, stateAbbr, fullAddress, coordinates, addressId);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Location2 location = (Location2)value;
      KotlinHelpers.checkNotNullParameter(writer, "writer");
      KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KotlinHelpers.checkNotNullParameter(location, "value");
      // Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("city");
      GraphQlTypeAdapter nullableString = Adapters.NullableStringAdapter;
      nullableString.write(writer, customScalarAdapters, location.city);
      writer.name("state");
      nullableString.write(writer, customScalarAdapters, location.state);
      writer.name("state_abbr");
      nullableString.write(writer, customScalarAdapters, location.stateAbbr);
      writer.name("full_address");
      nullableString.write(writer, customScalarAdapters, location.fullAddress);
      writer.name("location");
      Adapters.nullable(Adapters.obj(GeoPointAdapter.INSTANCE, false)).write(writer, customScalarAdapters, location.coordinates);
      writer.name("address_id");
      nullableString.write(writer, customScalarAdapters, location.addressId);
   }
}
