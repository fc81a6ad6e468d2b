/*
 * Serializes a LocationInput into JSON name/value pairs for a GraphQL request and refuses to parse
 * one back. The write emits six keys in a fixed order and hands the nested location to
 * LatLngInputAdapter. Reading always throws, because the type is only used as input.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import input3.LocationInput;
import json.JsonReader;
import json.JsonWriter;

public final class AddressInputAdapter implements GraphQlTypeAdapter {
    public static final AddressInputAdapter INSTANCE = new AddressInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LocationInput input = (LocationInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The cast above runs before these checks, so a value of another type fails with
        // ClassCastException before any null check is reached.
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("city");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.city);
        writer.name("state");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.state);
        writer.name("state_abbr");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.stateAbbr);
        writer.name("location");
        GraphQlTypeAdapter locationAdapter = LatLngInputAdapter.INSTANCE;
        // LatLngInputAdapter writes only its lat and lng pairs, so the braces around the nested
        // location object are opened and closed here.
        writer.beginObject();
        locationAdapter.write(writer, customScalarAdapters, input.location);
        writer.endObject();
        writer.name("full_address");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.fullAddress);
        writer.name("address_id");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.addressId);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
