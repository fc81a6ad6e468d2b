/*
 * Writes and reads the single mySubmissions field of a GetMySubmissionsData, a nullable list whose
 * elements go through a wrapped AssignmentAdapter.
 */
package app.graphql.adapter5;

import app.assignments.graphql.GetMySubmissionsData;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class SubmissionsAdapter implements GraphQlTypeAdapter {
    public static final SubmissionsAdapter INSTANCE = new SubmissionsAdapter();
    /**
     * With only one key, selectName can match nothing but index 0.
     */
    public static final List RESPONSE_NAMES = Intrinsics.singletonListOf("mySubmissions");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetMySubmissionsData getMySubmissionsData = (GetMySubmissionsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getMySubmissionsData, "value");
        writer.name("mySubmissions");
        // The nullable wrapper sits outside the list adapter, so it applies to the list as a
        // whole, and read() builds the identical chain.
        Adapters.nullable(Adapters.list(Adapters.wrapAdapter(AssignmentAdapter.INSTANCE, false))).write(writer, customScalarAdapters, getMySubmissionsData.mySubmissions);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reading continues while the next key is mySubmissions, and a repeated key replaces the
        // list. If the key never appears, list stays null and the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.nullable(Adapters.list(Adapters.wrapAdapter(AssignmentAdapter.INSTANCE, false))).read(reader, customScalarAdapters);
        }
        return new GetMySubmissionsData(list);
    }
}
