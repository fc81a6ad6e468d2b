/*
 * Reads and writes Coordinates as the lat and lng fields of a JSON object, each through the
 * nullable double adapter. Writing emits only the two name–value pairs, and the enclosing object
 * is opened and closed by the caller.
 */
package app.newsroom;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;

import coroutine.context.Adapters;

import json.JsonReader;
import json.JsonWriter;

import app.common.KotlinHelpers;

import java.util.List;

public final class CoordinatesAdapter implements GraphQlTypeAdapter {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * Order matters here: selectName reports a position in this list, so index 0 means lat and
     * index 1 means lng.
     */
    public static final List KEYS = KotlinHelpers.listOf(new String[]{"lat", "lng"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The value is cast to Coordinates before the null checks, so any other type fails at the
        // cast.
        Coordinates coordinates = (Coordinates) value;
        KotlinHelpers.checkNotNullParameter(writer, "writer");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinHelpers.checkNotNullParameter(coordinates, "value");
        writer.name("lat");
        GraphQlTypeAdapter doubleAdapter = Adapters.nullableDouble;
        doubleAdapter.toJson(writer, customScalarAdapters, coordinates.lat);
        writer.name("lng");
        doubleAdapter.toJson(writer, customScalarAdapters, coordinates.lng);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KotlinHelpers.checkNotNullParameter(reader, "reader");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double lat = null;
        Double lng = null;
        // Loops until selectName gives an index other than 0 or 1; absent fields stay null, and a
        // repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(KEYS);
            if (index == 0) {
                lat = (Double) Adapters.nullableDouble.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                return new Coordinates(lat, lng);
            } else {
                lng = (Double) Adapters.nullableDouble.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
