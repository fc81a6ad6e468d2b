/*
 * Builds the UpdatePublicProfile GraphQL mutation around one UpdatePublicProfileInput.
 * writeVariables serializes that input as a nested JSON object under updateProfileInput.
 * getDocument returns text from a static composer shared by all instances, and getComposedRequest
 * names UpdateUserPublicProfileAdapter for reading the response. Equality and hashing use the
 * input only.
 */
package app.account;

import app.common.Intrinsics;
import app.graphql.adapter2.UpdateUserPublicProfileAdapter;
import app.graphql.adapter4.ProfileUpdateInputAdapter;

import adapters.ResponseAdapter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;

import json.JsonWriter;

import model.UpdatePublicProfileInput;

public final class UpdatePublicProfileMutation implements Mutation {
    /**
     * Static and shared, so the document text does not vary with the input.
     */
    public static final ResponseAdapter documentComposer = new ResponseAdapter(7, 0);
    public final UpdatePublicProfileInput updateProfileInput;

    /**
     * There is no null check here, unlike UpdateUsernameMutation; a null input is stored and later
     * makes hashCode throw NullPointerException.
     */
    public UpdatePublicProfileMutation(UpdatePublicProfileInput updatePublicProfileInput) {
        this.updateProfileInput = updatePublicProfileInput;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter getComposedRequest() {
        return new ObjectAdapter(UpdateUserPublicProfileAdapter.INSTANCE, false);
    }

    public final String getDocument() {
        return documentComposer.composeDocument();
    }

    /**
     * Emits "updateProfileInput": {...}. The field name comes first, then the object brackets
     * opened here, and ProfileUpdateInputAdapter, wrapped in AdapterWrapper, writes the input's
     * fields inside them. The caller must already have opened the outer variables object.
     */
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("updateProfileInput");
        GraphQlTypeAdapter graphQlTypeAdapter = new coroutine.context.AdapterWrapper(ProfileUpdateInputAdapter.INSTANCE);
        GraphQlTypeAdapter responseAdapter = Adapters.STRING_ADAPTER;
        // beginObject must come after name and before toJson. endObject closes the nested object
        // so the writer is back at the outer level for whatever the caller writes next.
        jsonWriter.beginObject();
        graphQlTypeAdapter.toJson(jsonWriter, contextElement, this.updateProfileInput);
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePublicProfileMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateProfileInput, ((UpdatePublicProfileMutation) obj).updateProfileInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.updateProfileInput.hashCode();
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "6a40b58d2c6c3434b28d47f04da63420a83754c86b8fa1823b5eedd9e0f9c3cf";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        return "UpdatePublicProfile";
    }

    public final String toString() {
        return "UpdatePublicProfileMutation(updateProfileInput=" + this.updateProfileInput + ")";
    }
}
