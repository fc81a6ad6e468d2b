/*
 * Describes the GetCommentById query. It stores one comment id and writes it as the "commentId"
 * variable. It returns a fixed operation id and name, takes its document from the static
 * operationInfo and parses replies with GetCommentByIdAdapter. Two queries for the same comment id
 * are equal and hash alike.
 */
package app.graphql2;

import app.graphql.adapters3.GetCommentByIdAdapter;

import app.common.HashCombiner;

import app.common.Intrinsics;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;

public final class GetCommentByIdQuery implements Query {
    public final String commentId;
    /**
     * One instance is shared by every query, so document() returns the same text whatever the
     * comment id.
     */
    public static final GenericErrorState operationInfo = new GenericErrorState(0, 0);
    private static final String id = "48f45e920cc0f9c11987498b4e0761e85010081e6e1bae86cae78a3d0b218fb2";
    private static final String name = "GetCommentById";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetCommentByIdQuery) && Intrinsics.areEqual(this.commentId, ((GetCommentByIdQuery) other).commentId);
    }

    @Override
    public int hashCode() {
        return this.commentId.hashCode();
    }

    public GetCommentByIdQuery(String commentId) {
        // Null is rejected here, so hashCode and serializeVariables read commentId without a
        // check. An empty string is not rejected.
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetCommentByIdQuery(commentId="), this.commentId, ')');
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(GetCommentByIdAdapter.INSTANCE, false);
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
        // Only customScalarAdapters is checked; the writer is used as passed.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("commentId");
        // The value must come straight after writer.name so the id pairs with the "commentId" key.
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, this.commentId);
    }
}
