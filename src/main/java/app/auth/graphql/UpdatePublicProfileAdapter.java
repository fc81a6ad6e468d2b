/*
 * Maps the updatePublicProfile response field, a single boolean, between JSON and
 * UpdatePublicProfileData. fromJson reads the value while the reader returns index 0, and toJson
 * writes it back under the same name.
 */
package app.auth.graphql;

import app.api.graphql2.UpdatePublicProfileData;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class UpdatePublicProfileAdapter implements Adapter<UpdatePublicProfileData> {
    public static final UpdatePublicProfileAdapter INSTANCE = new UpdatePublicProfileAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("updatePublicProfile");

    @Override
    public UpdatePublicProfileData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only index 0 continues the loop. A repeated updatePublicProfile keeps the last value,
        // and bool stays null if the name never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        d_2.c0(bool);
        // booleanValue needs bool to be non-null, so a response without updatePublicProfile cannot
        // yield a result.
        return new UpdatePublicProfileData(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePublicProfileData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("updatePublicProfile");
        // The primitive field is boxed because the generic adapter takes a Boolean.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.updatePublicProfile));
    }
}
