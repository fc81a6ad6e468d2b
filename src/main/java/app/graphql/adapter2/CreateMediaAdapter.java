/*
 * Converts the createMedia mutation result between JSON and CreateMediaData, handing the nested
 * media object to MediaAdapter through Adapters.wrap with false. fromJson loops over the fields
 * and keeps the media object read under "createMedia". It returns once selectName yields any value
 * other than 0.
 */
package app.graphql.adapter2;

import app.account.CreateMediaData;
import app.account.CreateMediaInput;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CreateMediaAdapter implements GraphQlTypeAdapter {
    public static final CreateMediaAdapter INSTANCE = new CreateMediaAdapter();
    public static final List RESPONSE_NAMES = Intrinsics.listOf("createMedia");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateMediaData value = (CreateMediaData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createMedia");
        // The nested object goes through the same wrap(MediaAdapter.INSTANCE, false) call that
        // fromJson uses, so both directions handle it alike.
        Adapters.wrap(MediaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.createMedia);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateMediaInput createMedia = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cast matches MediaAdapter.fromJson, which builds and returns a
                // CreateMediaInput.
                createMedia = (CreateMediaInput) Adapters.wrap(MediaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // If the "createMedia" field is missing, the variable stays null and this check
                // rejects it before the constructor runs.
                Intrinsics.checkNotNull(createMedia);
                return new CreateMediaData(createMedia);
            }
        }
    }
}
