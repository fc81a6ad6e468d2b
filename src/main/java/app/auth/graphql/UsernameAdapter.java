/*
 * Maps a me object holding one nullable username between JSON and Me. ViewerAdapter uses it for
 * its me field.
 */
package app.auth.graphql;

import app.api.graphql2.Me;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class UsernameAdapter implements Adapter<Me> {
    public static final UsernameAdapter INSTANCE = new UsernameAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("username");

    @Override
    public Me fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 continues the loop, and a repeated username keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Nothing is applied to str after the loop, so a missing username, or one the nullable
        // adapter reads as null, gives a Me with a null username.
        return new Me(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Me value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("username");
        // Uses the nullable string adapter, matching fromJson, so a null username is handed to it
        // as is.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username);
    }
}
