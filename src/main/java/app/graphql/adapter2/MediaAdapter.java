/*
 * Maps a media object with five fields between JSON and CreateMediaInput. toJson writes id,
 * status, created_by and media_type through the string adapter, and signed_url through the
 * nullable string adapter. fromJson accepts the fields in any order, matching each by its position
 * in RESPONSE_NAMES. It builds the object once selectName returns a position outside 0 to 4. Only
 * signed_url may be absent or null.
 */
package app.graphql.adapter2;

import coroutine.context.GraphQlTypeAdapter;
import app.account.CreateMediaInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class MediaAdapter implements GraphQlTypeAdapter {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    /**
     * This order fixes the indexes 0 to 4 that fromJson branches on, so reordering the list
     * without changing the branches would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{"id", "status", "created_by", "media_type", "signed_url"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateMediaInput value = (CreateMediaInput) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One adapter reference serves all four required string fields.
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("status");
        responseAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("created_by");
        responseAdapter.toJson(writer, customScalarAdapters, value.createdBy);
        writer.name("media_type");
        responseAdapter.toJson(writer, customScalarAdapters, value.mediaType);
        writer.name("signed_url");
        // signed_url is the only field written with the nullable adapter, which matches the
        // nullable str read in fromJson.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.signedUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String status = null;
        String createdBy = null;
        String mediaType = null;
        // Holds signed_url; it stays null if the field never appears and is passed to the
        // constructor without a check.
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                status = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                createdBy = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                mediaType = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Each of the four required strings must have been read; a missing one is rejected
                // here, before the constructor is called.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(status);
                Intrinsics.checkNotNull(createdBy);
                Intrinsics.checkNotNull(mediaType);
                return new CreateMediaInput(id, status, createdBy, mediaType, str);
            } else {
                str = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
