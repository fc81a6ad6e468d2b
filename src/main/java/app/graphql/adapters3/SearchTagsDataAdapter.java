/*
 * Converts SearchTagsData, a wrapper with one required searchTags object, to and from JSON. Both
 * directions pass the nested value to TagListAdapter through Adapters.obj with the flag false.
 * fromJson keeps the last value read and builds the wrapper once selectName returns an index other
 * than 0.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.SearchTagsData;
import app.graphql2.TagList;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class SearchTagsDataAdapter implements GraphQlTypeAdapter {
    public static final SearchTagsDataAdapter INSTANCE = new SearchTagsDataAdapter();
    /**
     * With one name in the list, 0 means searchTags and any other index finishes the object.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("searchTags");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchTagsData value = (SearchTagsData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTags");
        // No nullable wrapper is applied, so the field is treated as required when writing.
        Adapters.obj(TagListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.searchTags);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                TagList tagList = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // If searchTags never appeared, tagList is still null here and goes to checkNotNull
            // before SearchTagsData is built.
            if (selectName != 0) {
                Intrinsics.checkNotNull(tagList);
                return new SearchTagsData(tagList);
            }
            tagList = (TagList) Adapters.obj(TagListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
    }
}
