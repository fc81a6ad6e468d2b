/*
 * Wraps the required deleteSubmission field in DeleteSubmissionData and passes the nested object,
 * which carries the boolean outcome, to DeleteSubmissionResultAdapter through an ObjectAdapter.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.DeleteSubmissionData;
import app.assignments.graphql.DeleteSubmissionResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSubmissionAdapter implements Adapter {
    public static final DeleteSubmissionAdapter INSTANCE = new DeleteSubmissionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteSubmission");

    /**
     * Expects a DeleteSubmissionData and writes its deleteSubmission as the object's only field.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        DeleteSubmissionData data = (DeleteSubmissionData) value;
        writer.name("deleteSubmission");
        // There is no NullableAdapter here, so deleteSubmission is treated as non-null;
        // ObjectAdapter adds the braces that the inner adapter does not write.
        ObjectAdapter resultAdapter = new ObjectAdapter(DeleteSubmissionResultAdapter.INSTANCE, false);
        resultAdapter.toJson(writer, customScalarAdapters, data.deleteSubmission);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteSubmissionResult deleteSubmission = null;

        // The loop body runs once for each deleteSubmission name found, and stops once no such
        // name remains before the end of the object.
        while (0 == reader.selectName(DeleteSubmissionAdapter.RESPONSE_NAMES)) {
            ObjectAdapter resultAdapter = new ObjectAdapter(DeleteSubmissionResultAdapter.INSTANCE, false);
            deleteSubmission = (DeleteSubmissionResult) resultAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without deleteSubmission leaves the local null and fails here, rather than
        // producing data with a missing result.
        Intrinsics.checkNotNull(deleteSubmission);
        return new DeleteSubmissionData(deleteSubmission);
    }
}
