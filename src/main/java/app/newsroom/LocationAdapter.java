/*
 * Reads and writes Location2 as the state_abbr and location fields of a JSON object, with the
 * location nested as a Coordinates object that may be null. As in CoordinatesAdapter, toJson
 * writes only the field pairs and leaves the enclosing braces to the caller.
 */
package app.newsroom;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

import coroutine.context.Adapters;

import json.JsonReader;
import json.JsonWriter;

import app.common.KotlinHelpers;

import java.util.List;

public final class LocationAdapter implements GraphQlTypeAdapter {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    /**
     * Positions in this list are the indices selectName returns: 0 is state_abbr and 1 is
     * location.
     */
    public static final List KEYS = KotlinHelpers.listOf(new String[]{"state_abbr", "location"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Location2 location = (Location2) value;
        KotlinHelpers.checkNotNullParameter(writer, "writer");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinHelpers.checkNotNullParameter(location, "value");
        writer.name("state_abbr");
        Adapters.nullableString.toJson(writer, customScalarAdapters, location.stateAbbr);
        writer.name("location");
        // CoordinatesAdapter is wrapped first in obj and then in nullable, the same wrapping
        // fromJson uses below, so both directions agree.
        Adapters.nullable(Adapters.obj(CoordinatesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, location.location);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KotlinHelpers.checkNotNullParameter(reader, "reader");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Coordinates coordinates = null;
        // Any index other than 0 or 1 ends the loop and builds the result; fields never seen stay
        // null, and a repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(KEYS);
            if (index == 0) {
                str = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                return new Location2(str, coordinates);
            } else {
                coordinates = (Coordinates) Adapters.nullable(Adapters.obj(CoordinatesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
