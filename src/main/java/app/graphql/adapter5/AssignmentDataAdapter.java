/*
 * Wraps the single required "assignment" field of an AssignmentData. On both write and read, the
 * field's object is handed to AssignmentAdapter2 through Adapters.obj.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Assignment;
import app.assignments.graphql.AssignmentData;
import app.common.Intrinsics;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AssignmentDataAdapter implements GraphQlTypeAdapter {
    public static final AssignmentDataAdapter INSTANCE = new AssignmentDataAdapter();
    /**
     * The list holds one name, so selectName gives 0 for "assignment" and any other result ends
     * the read.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf("assignment");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentData data = (AssignmentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("assignment");
        Adapters.obj(AssignmentAdapter2.INSTANCE, false).write(writer, customScalarAdapters, data.assignment);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Assignment assignment = null;

        while (true) {
            switch (reader.selectName(AssignmentDataAdapter.RESPONSE_NAMES)) {
                case 0:
                    // A new obj wrapper is built on each match, and a repeated "assignment" field
                    // replaces the earlier value.
                    assignment = (Assignment) Adapters.obj(AssignmentAdapter2.INSTANCE, false)
                            .read(reader, customScalarAdapters);
                    break;
                default:
                    // If no "assignment" field was read, the null reaches this check before
                    // AssignmentData is built.
                    Intrinsics.checkNotNull(assignment);
                    return new AssignmentData(assignment);
            }
        }
    }
}
