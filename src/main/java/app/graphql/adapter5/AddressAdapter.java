/*
 * Converts an AddressLocation to and from a JSON object with six fields: city, state, state_abbr,
 * full_address, location and address_id. write emits them in that fixed order. Five of them go
 * through the shared scalar adapter, and location goes through LatLngAdapter, wrapped so that it
 * may be null. read accepts the fields in any order by matching each name against RESPONSE_NAMES,
 * and builds the object once no listed name matches. None of the six is null-checked on read, so
 * any field absent from the input ends up null in the result.
 */
package app.graphql.adapter5;

import app.assignments.graphql.AddressLocation;
import app.assignments.graphql.Coordinates;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AddressAdapter implements GraphQlTypeAdapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Case numbers in read are positions in this list, so inserting or reordering an entry shifts
     * every case after it. For example, moving "location" to the front would send the location
     * object to case 0, which reads a string into city.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{
            "city",
            "state",
            "state_abbr",
            "full_address",
            "location",
            "address_id"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast runs before the null checks. A value of another type therefore fails with
        // ClassCastException first, while a null value passes the cast and reaches
        // checkNotNullParameter.
        AddressLocation address = (AddressLocation)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(address, "value");
        writer.name("city");
        GraphQlTypeAdapter scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, address.city);
        writer.name("state");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, address.state);
        writer.name("state_abbr");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, address.stateAbbr);
        writer.name("full_address");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, address.fullAddress);
        writer.name("location");
        // nullable lets a null location be written. obj(..., false) wraps LatLngAdapter, whose own
        // write emits only the lat and lng fields.
        Adapters.nullable(Adapters.obj(LatLngAdapter.INSTANCE, false)).write(writer, customScalarAdapters, address.location);
        writer.name("address_id");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, address.addressId);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String city = null;
        String state = null;
        String stateAbbr = null;
        String fullAddress = null;
        Coordinates location = null;
        String addressId = null;

        while(true) {
            // Each pass handles one field, and a name that appears twice overwrites the earlier
            // value. Any result other than 0 to 5 falls to default, which is the only exit from
            // the loop.
            switch(reader.selectName(AddressAdapter.RESPONSE_NAMES)) {
                case 0:
                    String readCity = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    city = readCity;
                    break;
                case 1:
                    String readState = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    state = readState;
                    break;
                case 2:
                    String readStateAbbr = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    stateAbbr = readStateAbbr;
                    break;
                case 3:
                    String readFullAddress = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    fullAddress = readFullAddress;
                    break;
                case 4:
                    location = (Coordinates)Adapters.nullable(Adapters.obj(LatLngAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 5:
                    String readAddressId = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    addressId = readAddressId;
                    break;
                default:
                    return new AddressLocation(city, state, stateAbbr, fullAddress, location, addressId);
            }
        }
    }
}
