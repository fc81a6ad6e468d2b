/*
 * Serializes a SignupInput for a GraphQL request and rejects reading, since the type is
 * input-only. phoneNumber is always written; fullName is written only when it holds a
 * DefinedValue.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import input3.SignupInput;
import json.JsonReader;
import json.JsonWriter;

public final class ContactInputAdapter implements GraphQlTypeAdapter {
    public static final ContactInputAdapter INSTANCE = new ContactInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SignupInput input = (SignupInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        ViewBindings fullName = input.fullName;
        // Any other ViewBindings instance omits the fullName key altogether, so an absent value
        // and an explicitly supplied one stay distinguishable. The wrapped value goes through the
        // nullable string adapter.
        if (fullName instanceof DefinedValue) {
            writer.name("fullName");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) fullName);
        }
        // phoneNumber uses the non-null string adapter and is emitted after fullName on every
        // call.
        writer.name("phoneNumber");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.phoneNumber);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
