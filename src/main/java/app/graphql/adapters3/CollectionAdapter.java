/*
 * Converts a PlaylistRecord to and from a JSON object of nine fields, including a nested
 * saved_videos list whose elements go through PostItemAdapter. toJson writes every field in
 * FIELD_NAMES order, using the adapter that matches the field's nullability. fromJson collects
 * values into locals keyed by the index that selectName returns. Once an index outside 0 to 8
 * arrives, it builds the record. Of the nine fields, deleted_at and saved_videos may be null; the
 * other seven are passed to checkNotNull before the constructor runs.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.PlaylistRecord;
import app.graphql2.SavedVideo;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ListAdapter;

public final class CollectionAdapter implements GraphQlTypeAdapter {
    public static final CollectionAdapter INSTANCE = new CollectionAdapter();
    /**
     * Each name's position is the case number in the fromJson switch; for example, "private" is
     * index 5. Changing the order requires renumbering those cases.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf((Object[]) new String[]{"id", "name", "modified_at", "deleted_at", "created_at", "private", "type", "user_id", "saved_videos"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        PlaylistRecord value = (PlaylistRecord) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.name);
        writer.name("modified_at");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.modifiedAt);
        writer.name("deleted_at");
        // deleted_at is the only string written through NULLABLE_STRING; the other string fields
        // go through STRING.
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.deletedAt);
        writer.name("created_at");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("private");
        // isPrivate is a primitive boolean on the record, so it is boxed for the BOOLEAN adapter
        // here and unboxed again in fromJson.
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPrivate));
        writer.name("type");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.type);
        writer.name("user_id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.userId);
        writer.name("saved_videos");
        // A null savedVideos is handled by Adapters.nullable; otherwise ListAdapter writes each
        // SavedVideo through PostItemAdapter. fromJson builds the same adapter chain, so the two
        // sides must change together.
        Adapters.nullable(new ListAdapter(new AdapterWrapper(PostItemAdapter.INSTANCE, false), 0)).toJson(writer, customScalarAdapters, value.savedVideos);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String id = null;
                String name = null;
                String modifiedAt = null;
                // Holds deleted_at, the one string read through NULLABLE_STRING, so it goes to the
                // constructor without a check.
                String str = null;
                String createdAt = null;
                Boolean isPrivate = null;
                String type = null;
                String userId = null;
                // Left null when saved_videos is absent or JSON null, and passed on unchecked.
                List<SavedVideo> savedVideos = null;
        while (true) {
            // Each case index matches the position of its name in FIELD_NAMES, and continue moves
            // on to the next name.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    modifiedAt = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    createdAt = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    isPrivate = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    type = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    userId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    savedVideos = (List<SavedVideo>) Adapters.nullable(new ListAdapter(new AdapterWrapper(PostItemAdapter.INSTANCE, false), 0)).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached on any index outside 0 to 8. For example, an object lacking user_id
                // leaves userId null, and the check on it runs before any record is built.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(modifiedAt);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(isPrivate);
                    // Unboxing comes after the check, because calling booleanValue on a null
                    // Boolean would throw here.
                    boolean booleanValue = isPrivate.booleanValue();
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(userId);
                    return new PlaylistRecord(id, name, modifiedAt, str, createdAt, booleanValue, type, userId, savedVideos);
            }
        }
    }
}
