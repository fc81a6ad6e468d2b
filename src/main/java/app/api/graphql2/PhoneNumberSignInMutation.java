/*
 * Describes the PhoneNumberSignIn mutation to the GraphQL client: name() and id() identify it,
 * document() returns its text from a shared static holder, and adapter() wraps
 * PhoneOtpChallengeAdapter to read the response. serializeVariables writes the signinInput
 * argument inline as a JSON object whose single field is phone. Equality and hashing depend only
 * on the input object.
 */
package app.api.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.auth.graphql.PhoneOtpChallengeAdapter;
import app.common.Intrinsics;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import input3.ChallengePhoneOtpInput;
import json.JsonWriter;
import signin.SignInBottomSheet;

public final class PhoneNumberSignInMutation implements Mutation {
    /**
     * One static instance backs document() for every mutation of this type.
     */
    public static final SignInBottomSheet DOCUMENT = new SignInBottomSheet(7, 0);
    public final ChallengePhoneOtpInput signinInput;

    public PhoneNumberSignInMutation(ChallengePhoneOtpInput challengePhoneOtpInput) {
        this.signinInput = challengePhoneOtpInput;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter adapter() {
        PhoneOtpChallengeAdapter phoneOtpChallengeAdapter = PhoneOtpChallengeAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        return new ObjectAdapter(phoneOtpChallengeAdapter, false);
    }

    @Override // coroutine.context.Mutation
    public final String document() {
        return DOCUMENT.document();
    }

    @Override // coroutine.context.Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        // Throws before any JSON is written if the scalar adapters are null.
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("signinInput");
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The name must be written before beginObject, and each beginObject needs its matching
        // endObject, or the writer produces malformed JSON.
        jsonWriter.beginObject();
        ChallengePhoneOtpInput value = this.signinInput;
        // Fails here if signinInput is null, after the opening brace has already been written.
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("phone");
        // phone goes through the plain string adapter, so only this one field of the input is
        // sent.
        Adapters.stringAdapter.write(jsonWriter, contextElement, value.phone);
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberSignInMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signinInput, ((PhoneNumberSignInMutation) obj).signinInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on signinInput directly, so it must be non-null.
        return this.signinInput.hashCode();
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "7ac79df2c6a8c7968a74c56401ab4ab2f15ddcb3e8e95616cd769fe8eb116475";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        // Must match the operation name in the document text.
        return "PhoneNumberSignIn";
    }

    public final String toString() {
        return "PhoneNumberSignInMutation(signinInput=" + this.signinInput + ")";
    }
}
