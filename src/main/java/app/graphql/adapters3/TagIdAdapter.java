/*
 * Converts an ItemDto, a JSON object with one required id string, to and from JSON. toJson writes
 * the id through STRING. fromJson reads id values while selectName returns 0, keeping the last
 * one, then checks it and builds the record.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.ItemDto;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class TagIdAdapter implements GraphQlTypeAdapter {
    public static final TagIdAdapter INSTANCE = new TagIdAdapter();
    /**
     * With a single name, selectName returning 0 is the only case that reads a value.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ItemDto value = (ItemDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop condition does the dispatch, and any index other than 0 ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // An object without id leaves str null, and it goes to checkNotNull before the ItemDto is
        // constructed.
        Intrinsics.checkNotNull(str);
        return new ItemDto(str);
    }
}
