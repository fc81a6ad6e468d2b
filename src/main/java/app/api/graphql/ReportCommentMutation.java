/*
 * GraphQL mutation that reports a comment, carrying a comment id and a reason. The client reads
 * id, name and operationVersion to identify the operation. It calls serializeVariables to write
 * the two variables as JSON string fields and responseFields to get the adapter that parses the
 * reply through ReportCommentAdapter. Both variables are checked for null at construction, so the
 * later methods use them without guards.
 */
package app.api.graphql;

import app.common.HashCombiner;
import app.common.Checks;
import app.comments.graphql.ReportCommentAdapter;
import app.graphql.OperationVersion;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import coroutine.context.GraphQlTypeAdapter;

public final class ReportCommentMutation implements Mutation {
    /**
     * Shared by all instances; operationVersion returns its version string.
     */
    public static final OperationVersion SCHEMA_VERSION = new OperationVersion(28, 0);

    public final String commentId;

    public final String reason;

    /**
     * Rejects a null commentId or reason up front through Checks.checkNotNullParameter.
     */
    public ReportCommentMutation(String str, String str2) {
        Checks.checkNotNullParameter(str, "commentId");
        Checks.checkNotNullParameter(str2, "reason");
        this.commentId = str;
        this.reason = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCommentMutation)) {
            return false;
        }
        ReportCommentMutation reportCommentMutation = (ReportCommentMutation) obj;
        if (!Checks.areEqual(commentId, reportCommentMutation.commentId) || !Checks.areEqual(reason, reportCommentMutation.reason)) {
            return false;
        }
        return true;
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String id() {
        return "a79c2af9425f94136ae4f481be9e02920b0c4d9ac2cf0c7932e14fd9ed36ee38";
    }

    public final int hashCode() {
        // Both fields are non-null by construction. The hash is reason's hash plus commentId's
        // hash times 31.
        return this.reason.hashCode() + (this.commentId.hashCode() * 31);
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String name() {
        return "ReportComment";
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Checks.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("commentId");
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(jsonWriter, contextElement, this.commentId);
        jsonWriter.name("reason");
        stringAdapter.toJson(jsonWriter, contextElement, this.reason);
    }

    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("ReportCommentMutation(commentId=").append(commentId).append(", reason="), reason, ')');
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String operationVersion() {
        return SCHEMA_VERSION.version();
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final ObjectAdapter responseFields() {
        ReportCommentAdapter adapter = ReportCommentAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }
}
