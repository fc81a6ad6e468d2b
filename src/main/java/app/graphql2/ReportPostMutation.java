/*
 * Describes the ReportPost mutation. It carries a post id and a reason and writes them as the
 * "postId" and "reason" variables. It returns a fixed operation id and name, takes its document
 * from the static operationInfo and hands reply parsing to ReportPostDataAdapter. Equality and
 * hash use both strings.
 */
package app.graphql2;

import app.graphql.adapters3.ReportPostDataAdapter;

import app.common.HashCombiner;

import app.common.Intrinsics;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;

import coroutine.context.GraphQlTypeAdapter;

public final class ReportPostMutation implements Mutation {
    public final String postId;
    public final String reason;
    public static final GenericErrorState operationInfo = new GenericErrorState(8, 0);
    private static final String id = "d5353661aceedfdb1489881e1f2b01e60b01ee0129225d056d987b09debacfa3";
    private static final String name = "ReportPost";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPostMutation)) {
            return false;
        }
        ReportPostMutation reportPostMutation = (ReportPostMutation) other;
        return Intrinsics.areEqual(this.postId, reportPostMutation.postId) && Intrinsics.areEqual(this.reason, reportPostMutation.reason);
    }

    @Override
    public int hashCode() {
        // Example: postId "a" (hash 97) and reason "b" (hash 98) give 97*31+98 = 3105. Swapping
        // the two strings gives a different value, so the field order matters.
        return (this.postId.hashCode() * 31) + this.reason.hashCode();
    }

    public ReportPostMutation(String postId, String reason) {
        // Both strings are rejected when null, so hashCode and serializeVariables can dereference
        // them. Empty strings still pass.
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.postId = postId;
        this.reason = reason;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportPostMutation(postId=");
        sb.append(this.postId);
        sb.append(", reason=");
        // Prints the post id first, then the reason, then the closing parenthesis.
        return HashCombiner.appendStringChar(sb, this.reason, ')');
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(ReportPostDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("postId");
        // One adapter instance serves both fields. Each value is written directly after its own
        // name, postId first and reason second.
        GraphQlTypeAdapter responseAdapter = Adapters.STRING_ADAPTER;
        responseAdapter.toJson(writer, customScalarAdapters, this.postId);
        writer.name("reason");
        responseAdapter.toJson(writer, customScalarAdapters, this.reason);
    }
}
