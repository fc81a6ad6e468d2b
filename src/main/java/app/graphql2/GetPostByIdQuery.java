/*
 * Describes the GetPostById query. It carries one post id and writes it as the "postId" variable.
 * It returns a fixed operation id and name, takes its document from the static operationInfo and
 * hands reply parsing to GetPostByIdAdapter. Equality and hash depend on postId alone.
 */
package app.graphql2;

import adapters.GetPostByIdAdapter;

import app.common.HashCombiner;

import app.common.Intrinsics;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;

public final class GetPostByIdQuery implements Query {
    public final String postId;
    /**
     * Shared by all instances, so the document never varies with the post id.
     */
    public static final GenericErrorState operationInfo = new GenericErrorState(1, 0);
    private static final String id = "4d270363ea435faeca73a36a61283fe9bffe33c26f65d6799a504a5debebe734";
    private static final String name = "GetPostById";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetPostByIdQuery) && Intrinsics.areEqual(this.postId, ((GetPostByIdQuery) other).postId);
    }

    @Override
    public int hashCode() {
        return this.postId.hashCode();
    }

    public GetPostByIdQuery(String postId) {
        // A null id is rejected here, which lets hashCode call postId.hashCode unguarded. Empty
        // strings still pass.
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetPostByIdQuery(postId="), this.postId, ')');
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(GetPostByIdAdapter.INSTANCE, false);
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
        // Written right after the key name so the two form one pair.
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, this.postId);
    }
}
