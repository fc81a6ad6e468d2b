/*
 * Converts a FeedItem, which holds a __typename string plus a PostBody, to and from JSON. toJson
 * writes __typename and then has PostAdapter write the body fields into the same object, passing
 * the writer through k8.e_2.of and the scalar adapters through g8.h_2. fromJson reads __typename
 * first, then rewinds the reader so that PostAdapter parses the body from the whole object again.
 * __typename is required.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.FeedItem;
import json.JsonReader;
import json.JsonWriter;
import app.model4.PostAdapter;
import app.model4.PostBody;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class NewsfeedRefAdapter implements GraphQlTypeAdapter {
    public static final NewsfeedRefAdapter INSTANCE = new NewsfeedRefAdapter();
    /**
     * Only __typename is matched here; the body fields are left to PostAdapter.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        FeedItem value = (FeedItem) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        // The body fields follow __typename in the same JSON object rather than under a nested
        // name.
        PostAdapter.toJson(k8.e_2.of(writer), new g8.h_2(customScalarAdapters), value.postBody);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Any index other than 0 triggers the body pass.
            if (selectName != 0) {
                // Read the same object again from its start for the fragment fields
                reader.rewind();
                PostBody fromJson = PostAdapter.fromJson(k8.d_2.of(reader), new g8.h_2(customScalarAdapters));
                // The typename is checked after the body is parsed, so an object without
                // __typename still runs PostAdapter before the check.
                Intrinsics.checkNotNull(str);
                return new FeedItem(fromJson, str);
            }
            str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
    }
}
