/*
 * Builds one FetchLocation2 from a location object in two passes. It first picks out __typename,
 * then rewinds the reader and gives the whole object to LocationBodyAdapter for the remaining
 * fields. toJson mirrors this: it writes __typename, then lets LocationBodyAdapter add its fields
 * to the same object. FetchLocationListAdapter calls it wrapped in ObjectAdapter with true.
 */
package app.auth.graphql;

import app.api.graphql2.FetchLocation2;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import location.LocationBody;
import location.LocationBodyAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class LocationNodeAdapter implements Adapter<FetchLocation2> {
    public static final LocationNodeAdapter INSTANCE = new LocationNodeAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("__typename");

    @Override
    public FetchLocation2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // In this pass only __typename is matched. The loop ends on the first index other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read again from the start of the object
        reader.rewind();
        LocationBody fromJson = LocationBodyAdapter.fromJson(k8.d_2.of(reader), new g8.h_2(customScalarAdapters));
        // str may still be null here if __typename never appeared. By this point the body has
        // already been read from the rewound object.
        d_2.c0(str);
        return new FetchLocation2(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchLocation2 value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // LocationBodyAdapter writes into the object that is already open after __typename. Its
        // fields therefore sit next to __typename rather than inside a nested object.
        LocationBodyAdapter.toJson(k8.e_2.of(writer), new g8.h_2(customScalarAdapters), value.locationBody);
    }
}
