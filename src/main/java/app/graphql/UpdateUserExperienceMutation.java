/*
 * GraphQL mutation named UpdateUserExperience. id and name identify the operation, getDocument
 * takes its text from the shared ADAPTER, and serializeVariables writes deviceToken and then type
 * as JSON variables. getVariables returns an ObjectAdapter wrapping UpdateUserExperienceAdapter.
 * Value equality covers both variables.
 */
package app.graphql;


import app.common.Intrinsics;
import app.graphql.adapter3.UpdateUserExperienceAdapter;
import app.model3.OnboardingStep;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;

import json.JsonWriter;

/**
 * Mutation carrying a device token and an OnboardingStep. The constructor checks only type for
 * null.
 */
public final class UpdateUserExperienceMutation implements Mutation {

    public final OnboardingStep type;
    public final String deviceToken;
    /**
     * Shared OperationVersion that supplies the document text for every instance of this class.
     */
    public static final OperationVersion ADAPTER = new OperationVersion(5, 0);

    public UpdateUserExperienceMutation(String deviceToken, OnboardingStep type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.deviceToken = deviceToken;
        this.type = type;
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance regardless of its variables.
        return "654c48b52b8cf59da0f9a1329d2fbddadb2daddb0d345274328e2a8f480a6f53";
    }

    @Override
    public String name() {
        return "UpdateUserExperience";
    }

    @Override
    public ObjectAdapter getVariables() {
        return new ObjectAdapter(UpdateUserExperienceAdapter.instance, false);
    }

    @Override
    public String getDocument() {
        return ADAPTER.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("deviceToken");
        // Each variable name is written before its value, and the order of these calls fixes the
        // key order in the JSON object.
        Adapters.stringAdapter.write(writer, customScalarAdapters, this.deviceToken);
        writer.name("type");
        OnboardingStep value = this.type;
        Intrinsics.checkNotNullParameter(value, "value");
        // type is written as its rawValue. The check before the write repeats the constructor's
        // non-null rule at serialization time.
        writer.value(value.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserExperienceMutation)) {
            return false;
        }
        UpdateUserExperienceMutation updateUserExperienceMutation = (UpdateUserExperienceMutation) other;
        return Intrinsics.areEqual(this.deviceToken, updateUserExperienceMutation.deviceToken) && this.type == updateUserExperienceMutation.type;
    }

    @Override
    public int hashCode() {
        // A null deviceToken counts as 0, so in that case the hash is type's hash alone.
        return ((this.deviceToken == null ? 0 : this.deviceToken.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateUserExperienceMutation(deviceToken=" + this.deviceToken + ", type=" + this.type + ')';
    }
}
