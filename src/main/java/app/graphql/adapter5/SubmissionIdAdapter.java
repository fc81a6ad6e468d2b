/*
 * Converts a SubmitContent to and from a one-field JSON object whose id is held in SubmitContent's
 * contentId; SubmitContentAdapter uses it for the nested submitContent object.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.List;

import app.assignments.graphql.SubmitContent;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionIdAdapter implements Adapter {
    public static final SubmissionIdAdapter INSTANCE = new SubmissionIdAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        SubmitContent content = (SubmitContent) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The JSON key is id but the value comes from contentId; fromJson passes the id it reads
        // back into the SubmitContent constructor.
        stringAdapter.toJson(writer, customScalarAdapters, content.contentId);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // Reads id while it is the next listed name, keeping the last value if it repeats; the
        // loop ends once no id remains.
        while (0 == reader.selectName(SubmissionIdAdapter.RESPONSE_NAMES)) {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without id leaves the local null, and this check throws instead of building a
        // SubmitContent.
        Intrinsics.checkNotNull(id);
        return new SubmitContent(id);
    }
}
