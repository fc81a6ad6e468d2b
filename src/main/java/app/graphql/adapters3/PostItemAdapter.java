/*
 * Converts a SavedVideo to and from a JSON object with a required id string and a nullable post.
 * The post is handled by PostRefAdapter, wrapped in AdapterWrapper with the flag true and then in
 * Adapters.nullable. fromJson stores values by the index that selectName returns and stops on any
 * other index. It then checks id and builds the record, and post may be null.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.PostDetails;
import app.graphql2.SavedVideo;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class PostItemAdapter implements GraphQlTypeAdapter {
    public static final PostItemAdapter INSTANCE = new PostItemAdapter();
    /**
     * Index 0 is id and index 1 is post; fromJson tests them in that order.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf((Object[]) new String[]{"id", "post"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SavedVideo value = (SavedVideo) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
        writer.name("post");
        // The same wrapper chain is built again in fromJson, so a change to the flag or to the
        // nesting must be made on both sides.
        Adapters.nullable(new AdapterWrapper(PostRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.post);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String str = null;
                PostDetails postDetails = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Index 0 falls to the else branch, index 1 reads post, and any other index breaks out
            // of the loop to finish the object.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                postDetails = (PostDetails) Adapters.nullable(new AdapterWrapper(PostRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is checked; for example, an object holding just an id of "v1" yields
        // SavedVideo("v1", null).
        Intrinsics.checkNotNull(str);
        return new SavedVideo(str, postDetails);
    }
}
