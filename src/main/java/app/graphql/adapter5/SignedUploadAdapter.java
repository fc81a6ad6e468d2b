/*
 * Converts a CreateMedia record to and from a JSON object with id, status, created_by, media_type
 * and signed_url. Four of the five are required strings, and signed_url alone may be null. The
 * JSON id is stored in the mediaId field of CreateMedia, so JSON names and Java field names differ
 * here. toJson writes the fields in RESPONSE_NAMES order into an already opened object. fromJson
 * reads them in any order and builds the CreateMedia once no listed name remains.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.CreateMedia;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignedUploadAdapter implements Adapter {

    public static final SignedUploadAdapter INSTANCE = new SignedUploadAdapter();

    /**
     * A name's position in this list is its fromJson case number: id is 0 and signed_url is 4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "status",
            "created_by",
            "media_type",
            "signed_url"
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        CreateMedia media = (CreateMedia) value;

        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The JSON key id carries mediaId, and fromJson reverses this mapping in case 0.
        stringAdapter.toJson(writer, customScalarAdapters, media.mediaId);

        writer.name("status");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, media.status);

        writer.name("created_by");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, media.createdBy);

        writer.name("media_type");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, media.mediaType);

        writer.name("signed_url");
        // signed_url is the only nullable field and is written as JSON null when media.signedUrl
        // is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, media.signedUrl);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String mediaId = null;
        String status = null;
        String createdBy = null;
        String mediaType = null;
        String signedUrl = null;

        while (true) {
            // Each case decodes one field, and a name seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    mediaId = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    stringAdapter = Adapters.StringAdapter;
                    status = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stringAdapter = Adapters.StringAdapter;
                    createdBy = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    stringAdapter = Adapters.StringAdapter;
                    mediaType = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    signedUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // mediaId, status, createdBy and mediaType must all have been read. An object
                    // carrying only id and signed_url fails at the status check, whereas a missing
                    // signed_url just leaves signedUrl null.
                    Intrinsics.checkNotNull(mediaId);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(createdBy);
                    Intrinsics.checkNotNull(mediaType);
                    return new CreateMedia(mediaId, status, createdBy, mediaType, signedUrl);
            }
        }
    }
}
