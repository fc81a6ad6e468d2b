/*
 * Converts LocationDetails to and from a JSON object holding five optional strings and an optional
 * nested location point, which GeoPointAdapter decodes. Every field is nullable in both
 * directions, so fromJson checks no required fields, and an empty object yields LocationDetails
 * with all six values null. toJson writes the fields in RESPONSE_NAMES order into an object the
 * caller has opened. AssignmentAdapter opens that object itself when writing and wraps this
 * adapter in ObjectAdapter when reading.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.GeoPoint;
import app.assignments.graphql.LocationDetails;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter implements Adapter {

    public static final LocationAdapter INSTANCE = new LocationAdapter();

    /**
     * Positions 0 to 5 are the switch cases in fromJson. The JSON names state_abbr, full_address
     * and address_id map to stateAbbr, fullAddress and addressId.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "city",
            "state",
            "state_abbr",
            "full_address",
            "address_id",
            "location"
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        LocationDetails details = (LocationDetails) value;
        writer.name("city");
        // Each string field uses NullableStringAdapter, so a null value is written as JSON null
        // and every key still appears in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.city);
        writer.name("state");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.state);
        writer.name("state_abbr");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.stateAbbr);
        writer.name("full_address");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.fullAddress);
        writer.name("address_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.addressId);
        writer.name("location");
        // The nested location becomes a braced object through ObjectAdapter, or JSON null when
        // details.location is null.
        NullableAdapter locationAdapter = new NullableAdapter(new ObjectAdapter(GeoPointAdapter.INSTANCE, false));
        locationAdapter.toJson(writer, customScalarAdapters, details.location);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String city = null;
        String state = null;
        String stateAbbr = null;
        String fullAddress = null;
        String addressId = null;
        GeoPoint location = null;

        while (true) {
            // Names may arrive in any order, and a repeated name overwrites the earlier value.
            switch (reader.selectName(LocationAdapter.RESPONSE_NAMES)) {
                case 0:
                    city = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    state = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stateAbbr = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    fullAddress = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    addressId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // This local is declared in an unbraced case, so its scope is the whole
                    // switch; a new case added below must not reuse the name.
                    NullableAdapter locationAdapter = new NullableAdapter(new ObjectAdapter(GeoPointAdapter.INSTANCE, false));
                    location = (GeoPoint) locationAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when no listed name remains. Absent fields simply stay null, so
                    // {"city":"X"} gives city X and the other five fields null.
                    return new LocationDetails(city, state, stateAbbr, fullAddress, addressId, location);
            }
        }
    }
}
