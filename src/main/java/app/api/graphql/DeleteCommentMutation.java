/*
 * Describes the GraphQL mutation that deletes one comment from a post. It holds the post and
 * comment ids and writes both as string variables in serializeVariables. It identifies the
 * operation through id() and name(), and adapter() returns a wrapper around DeleteCommentAdapter
 * that reads the reply. Neither variable is optional, so both keys are written on every call.
 */
package app.api.graphql;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;

import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.OperationVersion;

import app.comments.graphql.DeleteCommentAdapter;

import coroutine.context.GraphQlTypeAdapter;

import app.common.HashCombiner;

public final class DeleteCommentMutation implements Mutation {
    /**
     * One instance is shared by all instances of this mutation, and version() returns its value.
     */
    public static final OperationVersion VERSION = new OperationVersion(25, 0);
    public final String postId;
    public final String commentId;

    /**
     * Both ids throw when null at construction, so serializeVariables and hashCode can use them
     * without further checks.
     */
    public DeleteCommentMutation(String postId, String commentId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.postId = postId;
        this.commentId = commentId;
    }

    public final ObjectAdapter adapter() {
        // Touches the shared adapters; the value itself is unused.
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        return new ObjectAdapter(DeleteCommentAdapter.INSTANCE, false);
    }

    public final String version() {
        return VERSION.value();
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("postId");
        // One STRING adapter is reused for both variables, written in the order postId then
        // commentId.
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(jsonWriter, contextElement, this.postId);
        jsonWriter.name("commentId");
        stringAdapter.write(jsonWriter, contextElement, this.commentId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentMutation)) {
            return false;
        }
        DeleteCommentMutation deleteCommentMutation = (DeleteCommentMutation) obj;
        if (!Intrinsics.areEqual(this.postId, deleteCommentMutation.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, deleteCommentMutation.commentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is postId's hash times 31 plus commentId's hash; for example 3 and 4 give
        // 3*31+4 = 97.
        return this.commentId.hashCode() + (this.postId.hashCode() * 31);
    }

    public final String id() {
        // Returns a fixed operation identifier that does not depend on the ids.
        return "e775637da02687d51673b8873f1da9a1e512dccad883321d09307ff11696cb25";
    }

    public final String name() {
        return "DeleteComment";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteCommentMutation(postId=");
        sb.append(this.postId);
        sb.append(", commentId=");
        return HashCombiner.appendStringChar(sb, this.commentId, ')');
    }
}
