/*
 * Describes the BlockUser mutation. It carries one user id and writes it as the single "userId"
 * variable through the string adapter. It returns a fixed operation id and name, takes its
 * document from the static operationInfo and hands reply parsing to PublicBlockUserAdapter.
 * Equality and hash depend on userId only.
 */
package app.graphql2;

import coroutine.context.GraphQlTypeAdapter;

import app.graphql.adapters3.PublicBlockUserAdapter;

import app.common.HashCombiner;

import app.common.Intrinsics;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;

import response.ResponseAdapter;

public final class BlockUserMutation implements Mutation {
    public final String userId;
    public static final ResponseAdapter operationInfo = new ResponseAdapter(25, 0);
    private static final String id = "8bf4692c0c7171a42c73039704aa2a7791beec789bc27d9411a92de43de4e573";
    private static final String name = "BlockUser";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two mutations for the same user id are equal regardless of identity.
        return (other instanceof BlockUserMutation) && Intrinsics.areEqual(this.userId, ((BlockUserMutation) other).userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    public BlockUserMutation(String userId) {
        // A null id is rejected here, which is why hashCode and serializeVariables can use userId
        // without a guard.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("BlockUserMutation(userId="), this.userId, ')');
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(PublicBlockUserAdapter.INSTANCE, false);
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
        writer.name("userId");
        // The value must be written straight after writer.name so that it pairs with the "userId"
        // key.
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, this.userId);
    }
}
