/*
 * Serializes a GeoLocationInput as GraphQL input. write emits its lat and lng through the shared
 * double adapter, and read throws, so this adapter can send the type but not parse it back.
 */
package app.graphql.adapters2;

import coroutine.context.GraphQlTypeAdapter;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

import input2.GeoLocationInput;

import app.common.Intrinsics;
import app.common.HashCombiner;

import json.JsonReader;
import json.JsonWriter;

public final class LatLngAdapter implements GraphQlTypeAdapter {
    public static final LatLngAdapter INSTANCE = new LatLngAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        GeoLocationInput geoLocationInput = (GeoLocationInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(geoLocationInput, "value");
        jsonWriter.name("lat");
        // One double adapter instance serves both fields, and the pairs are always written lat
        // first, then lng, with no other keys.
        GraphQlTypeAdapter responseAdapter = Adapters.doubleAdapter;
        responseAdapter.write(jsonWriter, contextElement, geoLocationInput.lat);
        jsonWriter.name("lng");
        responseAdapter.write(jsonWriter, contextElement, geoLocationInput.lng);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        // Any attempt to decode this type ends here by throwing the exception built around the
        // "Input type used in output position" message.
        throw HashCombiner.unsupportedReadException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
