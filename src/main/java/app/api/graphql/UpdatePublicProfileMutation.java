/*
 * GraphQL mutation that submits an UpdatePublicProfileInput. The id, name and operationVersion
 * methods identify the operation. serializeVariables writes the input as a nested object under one
 * named field, and responseFields returns the adapter that reads the reply through
 * UpdatePublicProfileAdapter.
 */
package app.api.graphql;

import app.common.Checks;
import app.comments.graphql.UpdatePublicProfileAdapter;
import app.graphql.OperationVersion;
import json.JsonWriter;
import app.graphql.adapters2.ProfileInputAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import input2.UpdatePublicProfileInput;

public final class UpdatePublicProfileMutation implements Mutation {
    public static final OperationVersion SCHEMA_VERSION = new OperationVersion(29, 0);

    public final UpdatePublicProfileInput updateProfileInput;

    /**
     * Stores the input without a null check, while hashCode and serializeVariables use it
     * directly; callers must pass a non-null input.
     */
    public UpdatePublicProfileMutation(UpdatePublicProfileInput updatePublicProfileInput) {
        this.updateProfileInput = updatePublicProfileInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdatePublicProfileMutation) && Checks.areEqual(updateProfileInput, ((UpdatePublicProfileMutation) obj).updateProfileInput);
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String id() {
        return "fc84b9c3d2cb5e0fc6ec78407bcdb92d7173321c0bb6b629c2da48c7cbd156e0";
    }

    public final int hashCode() {
        return this.updateProfileInput.hashCode();
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String name() {
        return "UpdatePublicProfile";
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Checks.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("updateProfileInput");
        GraphQlTypeAdapter profileInputAdapter = ProfileInputAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        jsonWriter.beginObject();
        profileInputAdapter.toJson(jsonWriter, contextElement, this.updateProfileInput);
        jsonWriter.endObject();
    }

    public final String toString() {
        return "UpdatePublicProfileMutation(updateProfileInput=" + this.updateProfileInput + ")";
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final String operationVersion() {
        return SCHEMA_VERSION.version();
    }

    @Override
    // coroutine.context.GraphQlOperation
    public final ObjectAdapter responseFields() {
        UpdatePublicProfileAdapter adapter = UpdatePublicProfileAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }
}
