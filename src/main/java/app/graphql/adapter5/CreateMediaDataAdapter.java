/*
 * Wraps the single required "createMedia" field of a CreateMediaData. The field's object goes to
 * SignedUploadAdapter through Adapters.obj on both write and read, and the value read back is cast
 * to CreateMedia.
 */
package app.graphql.adapter5;

import app.assignments.graphql.CreateMedia;
import app.assignments.graphql.CreateMediaData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CreateMediaDataAdapter implements GraphQlTypeAdapter {
    public static final CreateMediaDataAdapter INSTANCE = new CreateMediaDataAdapter();
    /**
     * There is only one name: selectName gives 0 for "createMedia", and any other result ends the
     * read.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf("createMedia");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateMediaData data = (CreateMediaData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("createMedia");
        Adapters.obj(SignedUploadAdapter.INSTANCE, false).write(writer, customScalarAdapters, data.createMedia);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateMedia createMedia = null;

        while (true) {
            switch (reader.selectName(CreateMediaDataAdapter.RESPONSE_NAMES)) {
                case 0:
                    // If the value read back is not a CreateMedia, this cast fails with
                    // ClassCastException. A repeated field overwrites the earlier value.
                    createMedia = (CreateMedia) Adapters.obj(SignedUploadAdapter.INSTANCE, false).read(reader, customScalarAdapters);
                    break;
                default:
                    // A response that lacks "createMedia" reaches this check with null.
                    Intrinsics.checkNotNull(createMedia);
                    return new CreateMediaData(createMedia);
            }
        }
    }
}
