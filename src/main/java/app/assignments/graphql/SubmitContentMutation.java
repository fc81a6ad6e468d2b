/*
 * Mutation that submits one AssignmentInput. It exposes the shared VERSION document, reads the
 * response through an ObjectAdapter over SubmitContentAdapter, and writes its input as a single
 * "content" variable by wrapping AssignmentInputAdapter's output in a JSON object. id() and name()
 * return fixed identifiers.
 */
package app.assignments.graphql;

import app.assignments.adapters.AssignmentInputAdapter;
import app.common.Intrinsics;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.SubmitContentAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;
import app.assignments.input.AssignmentInput;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class SubmitContentMutation implements Mutation {
    public static final AssignmentBottomSheetFactory VERSION = new AssignmentBottomSheetFactory(13, 0);
    /**
     * Not null-checked at construction, but hashCode dereferences it.
     */
    public final AssignmentInput content;
    
    public SubmitContentMutation(AssignmentInput content) {
        this.content = content;
    }

    @Override
    public final ObjectAdapter adapter() {
        SubmitContentAdapter adapter = SubmitContentAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    /**
     * The steps must run in this order: the "content" name first, then beginObject, then the
     * adapter writes the input's members, then endObject closes the object. Dropping either object
     * call would leave the members outside an object or leave the object unclosed.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("content");
        GraphQlTypeAdapter adapter = AssignmentInputAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.content);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitContentMutation)) {
            return false;
        }
        SubmitContentMutation other = (SubmitContentMutation) o;
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String id() {
        return "e14eea2fc0c9c78ee937ba04a7d92afc5f8f29eefe8cad645c333236c57515ed";
    }

    @Override
    public final String name() {
        return "SubmitContent";
    }

    @Override
    public final String toString() {
        return "SubmitContentMutation(content=" + content + ")";
    }
}
