/*
 * Wraps the checkSubmissionLimit field of a response in CheckSubmissionLimitData and passes the
 * inner object to SubmissionLimitAdapter. The field is nullable in both directions. toJson writes
 * JSON null when the data holds no limit. fromJson returns data with a null field when the value
 * is null or the name never appears.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.CheckSubmissionLimit;
import app.assignments.graphql.CheckSubmissionLimitData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSubmissionLimitAdapter implements Adapter {

    public static final CheckSubmissionLimitAdapter INSTANCE = new CheckSubmissionLimitAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("checkSubmissionLimit");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        CheckSubmissionLimitData data = (CheckSubmissionLimitData) value;
        writer.name("checkSubmissionLimit");
        // NullableAdapter handles the null case, and ObjectAdapter supplies the braces that
        // SubmissionLimitAdapter does not write itself.
        NullableAdapter limitAdapter = new NullableAdapter(new ObjectAdapter(SubmissionLimitAdapter.INSTANCE, false));
        limitAdapter.toJson(writer, customScalarAdapters, data.checkSubmissionLimit);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CheckSubmissionLimit checkSubmissionLimit = null;

        // Reads while the next listed name is checkSubmissionLimit; if the field is missing, the
        // loop body never runs and checkSubmissionLimit stays null.
        while (0 == reader.selectName(CheckSubmissionLimitAdapter.RESPONSE_NAMES)) {
            NullableAdapter limitAdapter = new NullableAdapter(new ObjectAdapter(SubmissionLimitAdapter.INSTANCE, false));
            checkSubmissionLimit = (CheckSubmissionLimit) limitAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the required wrapper fields, this one is optional, so a null result is passed
        // through without a check.
        return new CheckSubmissionLimitData(checkSubmissionLimit);
    }
}
