/*
 * Converts NewsfeedPaginatedData, a wrapper holding a single required newsfeedPaginated object, to
 * and from JSON. Both directions hand the nested object to RequestItemsAdapter through
 * Adapters.obj with the flag false. fromJson keeps the last value read and builds the wrapper when
 * selectName returns an index other than 0.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.NewsfeedPaginated;
import app.graphql2.NewsfeedPaginatedData;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class NewsfeedDataAdapter implements GraphQlTypeAdapter {
    public static final NewsfeedDataAdapter INSTANCE = new NewsfeedDataAdapter();
    /**
     * A single name, so selectName returns 0 for newsfeedPaginated and any other index ends
     * reading.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("newsfeedPaginated");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        NewsfeedPaginatedData value = (NewsfeedPaginatedData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("newsfeedPaginated");
        // The nested value is written with no nullable wrapper, so the field is treated as
        // required on output too.
        Adapters.obj(RequestItemsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.newsfeedPaginated);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                NewsfeedPaginated newsfeedPaginated = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Any index other than 0 finishes the object. A newsfeedPaginated that was never read
            // is still null at this point and goes to checkNotNull before the wrapper is built.
            if (selectName != 0) {
                Intrinsics.checkNotNull(newsfeedPaginated);
                return new NewsfeedPaginatedData(newsfeedPaginated);
            }
            // A repeated newsfeedPaginated name overwrites the earlier value; the last one read
            // wins.
            newsfeedPaginated = (NewsfeedPaginated) Adapters.obj(RequestItemsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
    }
}
