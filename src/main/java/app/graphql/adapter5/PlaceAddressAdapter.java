/*
 * Converts an AddressDetails to and from a JSON object with five nullable string fields and a
 * nested location, which GeoCoordinatesAdapter parses into an AddressGeoPoint. write emits the
 * pairs in RESPONSE_NAMES order, for an object the caller brackets. read accepts keys in any
 * order, stores each by its index, and builds the result when selectName returns anything outside
 * 0 to 5. The same nullable, wrapped GeoCoordinatesAdapter chain is built for both directions.
 */
package app.graphql.adapter5;

import app.assignments.graphql.AddressDetails;
import app.assignments.graphql.AddressGeoPoint;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class PlaceAddressAdapter implements GraphQlTypeAdapter {
    public static final PlaceAddressAdapter INSTANCE = new PlaceAddressAdapter();
    /**
     * Here address_id is index 4 and location is index 5, and both read() and the AddressDetails
     * constructor follow that order. Moving a key means moving its branch and its constructor
     * argument too.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"city", "state", "state_abbr", "full_address", "address_id", "location"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddressDetails addressDetails = (AddressDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addressDetails, "value");
        writer.name("city");
        GraphQlTypeAdapter scalarAdapter = Adapters.nullableStringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, addressDetails.city);
        writer.name("state");
        scalarAdapter.write(writer, customScalarAdapters, addressDetails.state);
        writer.name("state_abbr");
        scalarAdapter.write(writer, customScalarAdapters, addressDetails.stateAbbr);
        writer.name("full_address");
        scalarAdapter.write(writer, customScalarAdapters, addressDetails.fullAddress);
        writer.name("address_id");
        scalarAdapter.write(writer, customScalarAdapters, addressDetails.addressId);
        writer.name("location");
        // The location goes through the wrapped GeoCoordinatesAdapter rather than the string
        // adapter, and read() uses the identical chain.
        Adapters.nullable(Adapters.wrapAdapter(GeoCoordinatesAdapter.INSTANCE, false)).write(writer, customScalarAdapters, addressDetails.location);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Each field starts null and stays null when its key is missing, since nothing is checked
        // before construction. An object carrying only {"city":"X"} gives an AddressDetails with
        // city X and five nulls.
        String str5 = null;
        AddressGeoPoint addressGeoPoint = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    return new AddressDetails(str, str2, str3, str4, str5, addressGeoPoint);
                                }
                                // Example: a location key yields index 5, and its nested object
                                // becomes an AddressGeoPoint. A repeated key overwrites whatever
                                // was read before.
                                addressGeoPoint = (AddressGeoPoint) Adapters.nullable(Adapters.wrapAdapter(GeoCoordinatesAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                            } else {
                                str5 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
