/*
 * Serializes an OnboardingDataInput holding optional username and password fields. Each key is
 * written only when its ViewBindings is a DefinedValue, so with neither defined no pairs are
 * written at all. Parsing is refused, as in the other adapters of this package.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import input3.OnboardingDataInput;
import json.JsonReader;
import json.JsonWriter;

public final class CredentialsInputAdapter implements GraphQlTypeAdapter {
    public static final CredentialsInputAdapter INSTANCE = new CredentialsInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingDataInput input = (OnboardingDataInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        ViewBindings username = input.username;
        // The check decides presence, not nullness. A DefinedValue is written through the defined
        // wrapper around the nullable string adapter, and anything else leaves the key out.
        if (username instanceof DefinedValue) {
            writer.name("username");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) username);
        }
        ViewBindings password = input.password;
        // Same rule as username, but the two keys are independent, so either may appear alone.
        if (password instanceof DefinedValue) {
            writer.name("password");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) password);
        }
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
