/*
 * Describes the GraphQL query that fetches comments for a post, with a comment id and an optional
 * offset. It holds the variables and writes them to JSON in serializeVariables. It names the
 * operation through id() and name(), and adapter() returns a wrapper around ResponseAdapter that
 * parses the reply. postId and commentId are always written, but offset only when it is a
 * DefinedValue.
 */
package app.api.graphql;

import app.common.HashCombiner;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.Query;
import coroutine.context.ObjectAdapter;

import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.OperationVersion;

import app.comments.graphql.ResponseAdapter;

import coroutine.context.GraphQlTypeAdapter;

import core.db.update.ViewBindings;

public final class GetCommentsQuery implements Query {
    public static final OperationVersion VERSION = new OperationVersion(26, 0);
    public final String postId;
    /**
     * Not null-checked in the constructor, and serializeVariables writes it through the STRING
     * adapter whatever its value.
     */
    public final String commentId;
    /**
     * Typed as ViewBindings although the constructor only takes a DefinedValue, so
     * serializeVariables checks the runtime type before writing it.
     */
    public final ViewBindings offset;

    /**
     * offset comes first in the parameter order, and only postId is rejected when null.
     */
    public GetCommentsQuery(DefinedValue offset, String postId, String commentId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.commentId = commentId;
        this.offset = offset;
    }

    public final ObjectAdapter adapter() {
        // Touches the shared adapters; the value itself is unused.
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        return new ObjectAdapter(ResponseAdapter.INSTANCE, false);
    }

    public final String version() {
        return VERSION.value();
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("postId");
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(jsonWriter, contextElement, this.postId);
        jsonWriter.name("commentId");
        stringAdapter.write(jsonWriter, contextElement, this.commentId);
        ViewBindings viewBindings = this.offset;
        // Any ViewBindings value other than a DefinedValue leaves the offset key out. A defined
        // offset is written through a nullable INT adapter.
        if (viewBindings instanceof DefinedValue) {
            jsonWriter.name("offset");
            Adapters.nullable(Adapters.INT).write(jsonWriter, contextElement, (DefinedValue) viewBindings);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCommentsQuery)) {
            return false;
        }
        GetCommentsQuery getCommentsQuery = (GetCommentsQuery) obj;
        if (!Intrinsics.areEqual(this.postId, getCommentsQuery.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, getCommentsQuery.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, getCommentsQuery.offset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from postId's hash times 31, folds in commentId through
        // HashCombiner.combineStringHash with factor 31, then adds offset's hash, so offset must
        // be non-null when hashed.
        return this.offset.hashCode() + HashCombiner.combineStringHash(this.commentId, this.postId.hashCode() * 31, 31);
    }

    public final String id() {
        // Returns a fixed operation identifier that does not depend on the variables.
        return "cad8fc9b3bb59902da6b6f0669dae8185aec7a15c8a68d08acfb5895463c51d1";
    }

    public final String name() {
        return "GetComments";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetCommentsQuery(postId=");
        sb.append(this.postId);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", offset=");
        return HashCombiner.appendObjectChar(sb, this.offset, ')');
    }
}
