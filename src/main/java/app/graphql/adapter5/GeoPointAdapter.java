/*
 * Serializes a GeoPoint as two doubles named lat and lng, and rebuilds it from those keys. Only
 * the pairs are written, so the surrounding object belongs to the caller. read accepts the keys in
 * either order and stops on the first selectName result other than 0 or 1.
 */
package app.graphql.adapter5;

import app.assignments.graphql.GeoPoint;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class GeoPointAdapter implements GraphQlTypeAdapter {
    public static final GeoPointAdapter INSTANCE = new GeoPointAdapter();
    /**
     * lat maps to index 0 and lng to index 1 in read().
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"lat", "lng"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GeoPoint geoPoint = (GeoPoint) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(geoPoint, "value");
        writer.name("lat");
        GraphQlTypeAdapter scalarAdapter = Adapters.doubleAdapter;
        scalarAdapter.write(writer, customScalarAdapters, geoPoint.lat);
        writer.name("lng");
        scalarAdapter.write(writer, customScalarAdapters, geoPoint.lng);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both values start null and no check runs before construction, so an object lacking lng
        // produces a GeoPoint whose lng is null. A duplicate key keeps its last value.
        Double d3 = null;
        Double d4 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new GeoPoint(d3, d4);
                } else {
                    d4 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                }
            } else {
                d3 = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
