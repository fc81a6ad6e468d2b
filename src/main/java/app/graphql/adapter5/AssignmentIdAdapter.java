/*
 * Converts a CreateAssignmentResult to and from a JSON object whose single field is the id string;
 * the caller opens and closes that object.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.CreateAssignmentResult;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentIdAdapter implements Adapter {
    public static final AssignmentIdAdapter INSTANCE = new AssignmentIdAdapter();

    /**
     * The only name fromJson accepts; its position 0 is the value the read loop tests for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    /**
     * Casts value to CreateAssignmentResult and writes its id as the object's one field.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        CreateAssignmentResult result = (CreateAssignmentResult) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, result.id);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;

        // Loops while the next listed name is id, so a repeated id keeps the last value; once no
        // id follows the loop stops, and a missing id then fails the check below.
        while (0 == reader.selectName(AssignmentIdAdapter.RESPONSE_NAMES)) {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(id);
        return new CreateAssignmentResult(id);
    }
}
