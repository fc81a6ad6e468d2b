/*
 * GraphQL adapter slot for a social entry input that refuses both directions. write passes the
 * value to castValue, checks the writer and scalar adapters, then ends in a throw. read throws
 * whatever HashCombiner.unsupportedReadException builds.
 */
package app.graphql.adapters2;

import app.common.HashCombiner;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

import app.common.Intrinsics;
import app.common.HashCombiner;

import json.JsonReader;
import json.JsonWriter;

public final class UnsupportedSocialAdapter implements GraphQlTypeAdapter {
    public static final UnsupportedSocialAdapter INSTANCE = new UnsupportedSocialAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        HashCombiner.castValue(obj);
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(null, "value");
        // Writing this type is not supported.
        throw null;
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        // The message names the misuse: an input type requested in an output position.
        throw HashCombiner.unsupportedReadException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
