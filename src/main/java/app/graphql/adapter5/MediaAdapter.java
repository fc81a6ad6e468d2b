/*
 * Converts a Media item to and from its JSON object; AssignmentAdapter uses it for each entry of
 * the medias list. id and media_type are required strings, while media_url and thumbnail_url may
 * be null. toJson writes the four fields in RESPONSE_NAMES order, and fromJson reads them in any
 * order until no listed name remains.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.Media;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter implements Adapter {

    public static final MediaAdapter INSTANCE = new MediaAdapter();

    /**
     * Switch cases 0 to 3 in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "media_url",
            "media_type",
            "thumbnail_url"
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // value must be a Media or the cast throws.
        Media media = (Media) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, media.id);

        writer.name("media_url");
        // media_url and thumbnail_url use NullableStringAdapter, so either may be written as JSON
        // null, whereas id and media_type use StringAdapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, media.mediaUrl);

        writer.name("media_type");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, media.mediaType);

        writer.name("thumbnail_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, media.thumbnailUrl);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String mediaUrl = null;
        String mediaType = null;
        String thumbnailUrl = null;

        while (true) {
            // Each listed name is decoded with the adapter that matches its nullability, and later
            // duplicates replace earlier values.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    mediaUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stringAdapter = Adapters.StringAdapter;
                    mediaType = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnailUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and mediaType are checked. An object with id and media_type but no
                    // URLs builds a Media whose mediaUrl and thumbnailUrl are null, while one
                    // lacking media_type throws here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(mediaType);
                    return new Media(id, mediaUrl, mediaType, thumbnailUrl);
            }
        }
    }
}
