/*
 * Serializes a GeoLocationInput as two doubles, lat then lng, and rejects reading. It writes bare
 * name/value pairs without braces, so AddressInputAdapter wraps its call in beginObject and
 * endObject.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import input3.GeoLocationInput;
import json.JsonReader;
import json.JsonWriter;

public final class LatLngInputAdapter implements GraphQlTypeAdapter {
    public static final LatLngInputAdapter INSTANCE = new LatLngInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GeoLocationInput input = (GeoLocationInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("lat");
        // Both coordinates go through the non-null double adapter and are written unconditionally,
        // with no range check on either value.
        Adapters.doubleAdapter.write(writer, customScalarAdapters, input.lat);
        writer.name("lng");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, input.lng);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
