/*
 * Converts a TagList, a JSON object whose required tags field is an array of ItemDto objects, to
 * and from JSON. toJson writes the array with Adapters.list over TagIdAdapter. fromJson walks the
 * array itself, calling TagIdAdapter through AdapterWrapper for each element. The list is built
 * once selectName returns an index other than 0.
 */
package app.graphql.adapters3;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;
import app.graphql2.TagList;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class TagListAdapter implements GraphQlTypeAdapter {
    public static final TagListAdapter INSTANCE = new TagListAdapter();
    public static final List FIELD_NAMES = Intrinsics.listOf("tags");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TagList value = (TagList) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tags");
        // The element adapter uses the flag false, matching the AdapterWrapper built in fromJson.
        Adapters.list(Adapters.obj(TagIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tags);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                ArrayList list = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // If tags never appeared, list is still null here; an empty array instead gives an
                // empty list that passes the check.
                Intrinsics.checkNotNull(list);
                return new TagList(list);
            }
            // The array is read element by element between beginArray and endArray rather than
            // through Adapters.list.
            GraphQlTypeAdapter tagAdapter = new AdapterWrapper(TagIdAdapter.INSTANCE, false);
            reader.beginArray();
            // A fresh list is made for each tags value, so a repeated name replaces the earlier
            // elements instead of adding to them.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(tagAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }
}
