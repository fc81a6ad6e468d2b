/*
 * Reads and writes the wrapper for a signup response. Its single signup field is a nested object
 * handed to TokenResponseAdapter through Adapters.obj. fromJson keeps the last object read while
 * the reader returns index 0. toJson writes the name and then the nested object.
 */
package app.auth.graphql;

import app.api.graphql2.Signup;
import app.api.graphql2.SignupData;
import coroutine.context.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;
import java.util.List;

public final class SignupAdapter implements Adapter<SignupData> {
    public static final SignupAdapter INSTANCE = new SignupAdapter();
    public static final List RESPONSE_NAMES = d_2.w1("signup");

    @Override
    public SignupData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        Signup signup = null;
        // Only index 0 continues the loop. A repeated signup replaces the earlier object, and
        // signup stays null if the name never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            signup = (Signup) Adapters.obj(TokenResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d_2.c0(signup);
        return new SignupData(signup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignupData value) {
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.name("signup");
        // Passes the same false flag that fromJson uses, so both directions wrap
        // TokenResponseAdapter the same way.
        Adapters.obj(TokenResponseAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.signup);
    }
}
