/*
 * Wraps the createAssignment field in CreateAssignmentData and passes the nested object to
 * AssignmentIdAdapter inside an ObjectAdapter. The field is required: it has no NullableAdapter,
 * and fromJson throws if the field is absent.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.CreateAssignmentData;
import app.assignments.graphql.CreateAssignmentResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAssignmentAdapter implements Adapter {
    public static final CreateAssignmentAdapter INSTANCE = new CreateAssignmentAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createAssignment");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        CreateAssignmentData data = (CreateAssignmentData) value;
        writer.name("createAssignment");
        // ObjectAdapter writes the braces around the id field that AssignmentIdAdapter emits.
        ObjectAdapter resultAdapter = new ObjectAdapter(AssignmentIdAdapter.INSTANCE, false);
        resultAdapter.toJson(writer, customScalarAdapters, data.createAssignment);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAssignmentResult createAssignment = null;

        // Each time the next listed name is createAssignment, a fresh ObjectAdapter reads the
        // nested object; a repeated field keeps the last result.
        while (0 == reader.selectName(CreateAssignmentAdapter.RESPONSE_NAMES)) {
            ObjectAdapter resultAdapter = new ObjectAdapter(AssignmentIdAdapter.INSTANCE, false);
            createAssignment = (CreateAssignmentResult) resultAdapter.fromJson(reader, customScalarAdapters);
        }

        // Reached once no createAssignment name follows. An object without that field leaves
        // createAssignment null and this check throws, so no CreateAssignmentData is ever built
        // with a null result.
        Intrinsics.checkNotNull(createAssignment);
        return new CreateAssignmentData(createAssignment);
    }
}
