/*
 * Converts a DeleteSubmissionResult to and from a one-field JSON object whose result is a boolean.
 * fromJson reads a boxed Boolean, checks that it was present and unboxes it for the constructor.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.DeleteSubmissionResult;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSubmissionResultAdapter implements Adapter {
    public static final DeleteSubmissionResultAdapter INSTANCE = new DeleteSubmissionResultAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("result");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        DeleteSubmissionResult deleteResult = (DeleteSubmissionResult) value;
        writer.name("result");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // BooleanAdapter writes result as JSON true or false.
        booleanAdapter.toJson(writer, customScalarAdapters, deleteResult.result);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean result = null;

        // Reads result each time it is the next listed name; the loop ends once no further result
        // name remains.
        while (0 == reader.selectName(DeleteSubmissionResultAdapter.RESPONSE_NAMES)) {
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            result = (Boolean) booleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing result leaves the Boolean null, and this check throws before the unboxing on
        // the next line. For {"result":true} the loop stores TRUE once and the constructor
        // receives true.
        Intrinsics.checkNotNull(result);
        boolean resultValue = result;
        return new DeleteSubmissionResult(resultValue);
    }
}
