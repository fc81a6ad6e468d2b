/*
 * Builds the UpdateUsername GraphQL mutation from a username and an otp string. Both are required
 * at construction and are written by writeVariables as two flat string variables. Equality and
 * hashing use both of them. getComposedRequest supplies ChangeUsernameAdapter for the response,
 * and the operation text comes from a static composer shared by all instances.
 */
package app.account;

import coroutine.context.GraphQlTypeAdapter;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.graphql.adapter2.ChangeUsernameAdapter;

import adapters.ResponseAdapter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;

import json.JsonWriter;

public final class UpdateUsernameMutation implements Mutation {
    public static final ResponseAdapter documentComposer = new ResponseAdapter(9, 0);
    public final String otp;
    public final String username;

    /**
     * Both strings are checked for null before assignment, which is what lets hashCode dereference
     * them without guards.
     */
    public UpdateUsernameMutation(String username, String otp) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.username = username;
        this.otp = otp;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter getComposedRequest() {
        return new ObjectAdapter(ChangeUsernameAdapter.INSTANCE, false);
    }

    public final String getDocument() {
        return documentComposer.composeDocument();
    }

    /**
     * Writes username and then otp as plain string fields into an object the caller has already
     * opened. Each name call comes before its value.
     */
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("username");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, contextElement, this.username);
        jsonWriter.name("otp");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, contextElement, this.otp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsernameMutation)) {
            return false;
        }
        UpdateUsernameMutation updateUsernameMutation = (UpdateUsernameMutation) obj;
        if (!Intrinsics.areEqual(this.username, updateUsernameMutation.username) || !Intrinsics.areEqual(this.otp, updateUsernameMutation.otp)) {
            return false;
        }
        return true;
    }

    /**
     * Combines username first. For username "a" (97) and otp "b" (98): 97*31 = 3007, plus 98 gives
     * 3105. Swapping the two values gives 98*31+97 = 3135, so the order matters.
     */
    public final int hashCode() {
        return this.otp.hashCode() + (this.username.hashCode() * 31);
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "46106853608cde4522b9d1a2046a1a710b867923b3b22310e86b4347cfd1a705";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        return "UpdateUsername";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUsernameMutation(username=");
        sb.append(this.username);
        sb.append(", otp=");
        return HashCombiner.appendStringChar(sb, this.otp, ')');
    }
}
