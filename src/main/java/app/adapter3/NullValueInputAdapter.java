/*
 * Handles an input type for which no value can be written: writing fails after the argument
 * checks, and reading fails like the other input adapters. ProfileInputAdapter uses it as the
 * element adapter for the social list.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.common.HashCombiner;

public final class NullValueInputAdapter implements GraphQlTypeAdapter {
    public static final NullValueInputAdapter INSTANCE = new NullValueInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // This runs before the writer and customScalarAdapters checks, so the incoming value is
        // handled first.
        HashCombiner.checkNoValue(value);
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(null, "value");
        // No value of this type can be written; always throws.
        throw null;
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
