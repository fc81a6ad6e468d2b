/*
 * Maps a Newsroom to and from a JSON object with the fields id, name and image_url. toJson writes
 * them in list order, and fromJson accepts them in any order and builds the Newsroom once the
 * object has no further listed field. id and name are required; image_url may be null or absent.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.Newsroom;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter implements Adapter {

    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    /**
     * Positions 0 to 2 are the switch cases in fromJson, so the list order and the case numbers
     * must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "name",
            "image_url"
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        Newsroom newsroom = (Newsroom) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, newsroom.id);

        writer.name("name");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, newsroom.name);

        writer.name("image_url");
        // image_url goes through NullableStringAdapter, so a null imageUrl is written as JSON
        // null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, newsroom.imageUrl);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        String imageUrl = null;

        while (true) {
            // Each listed name selects the adapter for its field, and a repeated name overwrites
            // the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    stringAdapter = Adapters.StringAdapter;
                    name = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and name are checked, so {"id":"1","name":"A"} without image_url
                    // yields a Newsroom whose imageUrl is null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Newsroom(id, name, imageUrl);
            }
        }
    }
}
