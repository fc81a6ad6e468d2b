/*
 * Converts a PostalLocation to and from the name/value pairs of a GraphQL JSON object. City,
 * state, state_abbr, full_address and address_id are nullable strings, and location is a nested
 * object handled by LatLngSummaryAdapter. write emits the pairs in RESPONSE_NAMES order. read
 * takes keys in whatever order the reader presents them, maps each key to its index and fills one
 * local per field. Both methods build the same nullable, wrapped location adapter, so the nested
 * shape matches in both directions.
 */
package app.graphql.adapter5;

import app.assignments.graphql.GeoCoordinates;
import app.assignments.graphql.PostalLocation;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

/**
 * Reads and writes the fields of a PostalLocation. The caller opens and closes the surrounding
 * JSON object, and write emits only the name/value pairs.
 */
public final class AddressAdapter2 implements GraphQlTypeAdapter {
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
    /**
     * The position of each key is the index read() branches on: city is 0, location is 4 and
     * address_id is 5. Reordering this list without changing those branches would store values in
     * the wrong fields.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"city", "state", "state_abbr", "full_address", "location", "address_id"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PostalLocation submissionAddress = (PostalLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(submissionAddress, "value");
        writer.name("city");
        GraphQlTypeAdapter scalarAdapter = Adapters.nullableStringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, submissionAddress.city);
        writer.name("state");
        scalarAdapter.write(writer, customScalarAdapters, submissionAddress.state);
        writer.name("state_abbr");
        scalarAdapter.write(writer, customScalarAdapters, submissionAddress.stateAbbr);
        writer.name("full_address");
        scalarAdapter.write(writer, customScalarAdapters, submissionAddress.fullAddress);
        writer.name("location");
        Adapters.nullable(Adapters.wrapAdapter(LatLngSummaryAdapter.INSTANCE, false)).write(writer, customScalarAdapters, submissionAddress.location);
        writer.name("address_id");
        scalarAdapter.write(writer, customScalarAdapters, submissionAddress.addressId);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null and stays null if its key never appears. No field is checked
        // before construction, so an empty object yields a PostalLocation with all six fields
        // null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        GeoCoordinates geoCoordinates = null;
        String str5 = null;
        while (true) {
            // A repeated key is read again, and its later value replaces the earlier one.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Any index outside 0 to 5 ends the loop. The constructor
                                    // takes the values in RESPONSE_NAMES order, which puts
                                    // location before the address id.
                                    return new PostalLocation(str, str2, str3, str4, geoCoordinates, str5);
                                }
                                str5 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                            } else {
                                // Example: for a location key selectName yields 4, and the nested
                                // object is parsed into a GeoCoordinates through the same adapter
                                // chain that write uses.
                                geoCoordinates = (GeoCoordinates) Adapters.nullable(Adapters.wrapAdapter(LatLngSummaryAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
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
