/*
 * Maps an AddressGeoPoint to and from the lat and lng keys of a JSON object, both as doubles.
 * write emits only the two pairs and leaves the object brackets to the caller. read stores index 0
 * in lat and index 1 in lng, and builds the point once selectName returns any other value.
 */
package app.graphql.adapter5;

import app.assignments.graphql.AddressGeoPoint;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class GeoCoordinatesAdapter implements GraphQlTypeAdapter {
    public static final GeoCoordinatesAdapter INSTANCE = new GeoCoordinatesAdapter();
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"lat", "lng"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddressGeoPoint addressGeoPoint = (AddressGeoPoint) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addressGeoPoint, "value");
        writer.name("lat");
        GraphQlTypeAdapter scalarAdapter = Adapters.doubleAdapter;
        scalarAdapter.write(writer, customScalarAdapters, addressGeoPoint.lat);
        writer.name("lng");
        scalarAdapter.write(writer, customScalarAdapters, addressGeoPoint.lng);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Doubles let a missing key stay null, and nothing is checked before construction.
        // So {} yields a point with both coordinates null, and {"lat":1.5} gives lat 1.5 with lng
        // null.
        Double d3 = null;
        Double d4 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new AddressGeoPoint(d3, d4);
                } else {
                    // A repeated lng key replaces the earlier value.
                    d4 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                }
            } else {
                d3 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
