/*
 * Describes the UpdateOnboardingData mutation to the GraphQL client: name() and id() identify it,
 * document() returns its text from a shared static holder, and adapter() wraps
 * UpdateOnboardingAdapter to read the response. serializeVariables writes the onboardingDataInput
 * argument as a JSON object, with CredentialsInputAdapter filling in its fields. Equality and
 * hashing depend only on that input.
 */
package app.api.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.adapter3.CredentialsInputAdapter;
import app.auth.graphql.UpdateOnboardingAdapter;
import app.common.Intrinsics;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;
import input3.OnboardingDataInput;
import json.JsonWriter;
import signin.SignInBottomSheet;

public final class UpdateOnboardingDataMutation implements Mutation {
    /**
     * One static instance backs document() for every mutation of this type.
     */
    public static final SignInBottomSheet DOCUMENT = new SignInBottomSheet(8, 0);
    public final OnboardingDataInput onboardingDataInput;

    public UpdateOnboardingDataMutation(OnboardingDataInput onboardingDataInput) {
        this.onboardingDataInput = onboardingDataInput;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter adapter() {
        UpdateOnboardingAdapter updateOnboardingAdapter = UpdateOnboardingAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The response is parsed by the UpdateOnboardingAdapter singleton.
        return new ObjectAdapter(updateOnboardingAdapter, false);
    }

    @Override // coroutine.context.Mutation
    public final String document() {
        return DOCUMENT.document();
    }

    @Override // coroutine.context.Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        // Throws before any JSON is written if the scalar adapters are null.
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("onboardingDataInput");
        GraphQlTypeAdapter credentialsInputAdapter = CredentialsInputAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The braces are opened and closed here, so CredentialsInputAdapter writes only the field
        // names and values between them.
        jsonWriter.beginObject();
        credentialsInputAdapter.write(jsonWriter, contextElement, this.onboardingDataInput);
        // Without this call, the object opened above stays open and the variables JSON is left
        // malformed.
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOnboardingDataMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingDataInput, ((UpdateOnboardingDataMutation) obj).onboardingDataInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the input directly, so it must be non-null.
        return this.onboardingDataInput.hashCode();
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "ded1174f1b6384eaa72b36c5f133b13cf65361bc92b2417f312a7de1ceefb6d1";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        // Must match the operation name in the document text.
        return "UpdateOnboardingData";
    }

    public final String toString() {
        return "UpdateOnboardingDataMutation(onboardingDataInput=" + this.onboardingDataInput + ")";
    }
}
