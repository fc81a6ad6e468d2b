/*
 * Describes the Reaction mutation. It carries a post id and a Sentiment and writes them as the
 * "postId" and "reaction_type" variables. It returns a fixed operation id and name, takes its
 * document from the static operationInfo and hands reply parsing to ReactDataAdapter. Equality and
 * hash use both fields.
 */
package app.graphql2;

import app.graphql.adapters3.ReactDataAdapter;

import app.common.Intrinsics;

import input.Sentiment;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;

public final class ReactionMutation implements Mutation {
    public final String postId;
    /**
     * Not checked by the constructor. hashCode dereferences it and serializeVariables checks it,
     * so a null value fails in either place.
     */
    public final Sentiment reactionType;
    public static final GenericErrorState operationInfo = new GenericErrorState(7, 0);
    private static final String id = "db6524c50b89e9f68a07d5c8461f0739c4399f055ba4248fafd0d1ed4eb58e68";
    private static final String name = "Reaction";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionMutation)) {
            return false;
        }
        ReactionMutation reactionMutation = (ReactionMutation) other;
        // postId goes through areEqual, while reactionType is compared by reference.
        return Intrinsics.areEqual(this.postId, reactionMutation.postId) && this.reactionType == reactionMutation.reactionType;
    }

    @Override
    public int hashCode() {
        return (this.postId.hashCode() * 31) + this.reactionType.hashCode();
    }

    public ReactionMutation(String postId, Sentiment reactionType) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.reactionType = reactionType;
    }

    @Override
    public String toString() {
        // Labels the sentiment as reaction_type, the same key used in serializeVariables.
        return "ReactionMutation(postId=" + this.postId + ", reaction_type=" + this.reactionType + ')';
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(ReactDataAdapter.INSTANCE, false);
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
        // postId is written first, then reaction_type. Each name call must directly precede its
        // value.
        writer.name("postId");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, this.postId);
        writer.name("reaction_type");
        Sentiment value = this.reactionType;
        Intrinsics.checkNotNullParameter(value, "value");
        // The Sentiment's value field is written directly with writer.value rather than through an
        // adapter.
        writer.value(value.value);
    }
}
