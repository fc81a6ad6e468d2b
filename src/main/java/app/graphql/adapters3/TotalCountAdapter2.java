/*
 * Converts a Following, a JSON object with one required integer total, to and from JSON. toJson
 * boxes the primitive total for the INT adapter. fromJson reads total while selectName returns 0,
 * keeping the last value, then checks and unboxes it to build the record.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.Following;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

public final class TotalCountAdapter2 implements GraphQlTypeAdapter {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();
    /**
     * With a single name, index 0 reads total and any other index ends reading.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf("total");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        Following value = (Following) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("total");
        // total is a primitive int on the record, so Integer.valueOf boxes it for the INT adapter.
        Adapters.INT.toJson(writer, customScalarAdapters, Integer.valueOf(value.total));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Integer num = null;
        // The loop condition does the dispatch; a repeated total overwrites the previous one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
        }
        // The check comes before intValue(), so a missing total fails the check instead of
        // throwing on unboxing.
        Intrinsics.checkNotNull(num);
        return new Following(num.intValue());
    }
}
