/*
 * Converts a fetchLocation array of location objects into GetLocationListByLatLgnData, and back.
 * It matches the same field name as FetchLocationAdapter but builds FetchLocation2 items through
 * LocationNodeAdapter, which is wrapped in ObjectAdapter with true. fromJson walks the array
 * itself, while toJson uses Adapters.list over the same wrapping.
 */
package app.auth.graphql;

import app.api.graphql2.FetchLocation2;
import app.api.graphql2.GetLocationListByLatLgnData;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.ArrayList;
import java.util.List;

public final class FetchLocationListAdapter implements Adapter<GetLocationListByLatLgnData> {
    public static final FetchLocationListAdapter INSTANCE = new FetchLocationListAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("fetchLocation");

    @Override
    public GetLocationListByLatLgnData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        List<FetchLocation2> list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new item adapter is built on each pass. It uses the same true flag as toJson, so
            // items are read and written alike.
            Adapter<FetchLocation2> itemAdapter = new ObjectAdapter(LocationNodeAdapter.INSTANCE, true);
            // the list is read item by item with the buffered object adapter
            reader.beginArray();
            // A fresh list on each pass means a repeated fetchLocation replaces the earlier list
            // rather than extending it. An empty array gives an empty list, not null.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // list is null here only when fetchLocation never appeared.
        d_2.c0(list);
        return new GetLocationListByLatLgnData(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLocationListByLatLgnData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("fetchLocation");
        // The JSON name stays fetchLocation, even though the Java field is fetchLocations.
        Adapters.list(Adapters.obj(LocationNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.fetchLocations);
    }
}
