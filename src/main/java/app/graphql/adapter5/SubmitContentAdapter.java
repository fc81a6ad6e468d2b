/*
 * Wraps the required submitContent field in SubmitContentData and passes the nested object to
 * SubmissionIdAdapter through an ObjectAdapter. toJson writes the single field into an object the
 * caller has opened. fromJson reads it back and refuses to build data without it.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.SubmitContent;
import app.assignments.graphql.SubmitContentData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitContentAdapter implements Adapter {
    public static final SubmitContentAdapter INSTANCE = new SubmitContentAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("submitContent");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        SubmitContentData data = (SubmitContentData) value;
        writer.name("submitContent");
        // ObjectAdapter adds the braces around the id field that SubmissionIdAdapter writes;
        // without a NullableAdapter, submitContent is treated as non-null.
        ObjectAdapter contentAdapter = new ObjectAdapter(SubmissionIdAdapter.INSTANCE, false);
        contentAdapter.toJson(writer, customScalarAdapters, data.submitContent);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubmitContent submitContent = null;

        // Loops while submitContent is the next listed name; each pass reads one nested object,
        // and a repeated field keeps the last.
        while (0 == reader.selectName(SubmitContentAdapter.RESPONSE_NAMES)) {
            ObjectAdapter contentAdapter = new ObjectAdapter(SubmissionIdAdapter.INSTANCE, false);
            submitContent = (SubmitContent) contentAdapter.fromJson(reader, customScalarAdapters);
        }

        // An absent submitContent leaves the local null, and this check throws.
        Intrinsics.checkNotNull(submitContent);
        return new SubmitContentData(submitContent);
    }
}
