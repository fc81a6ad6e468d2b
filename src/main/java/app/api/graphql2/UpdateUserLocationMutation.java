/*
 * Describes the UpdateUserLocation mutation to the GraphQL client. It sends an
 * UpdatePublicProfileInput under the variable name updateProfileInput, written field by field by
 * ProfileInputAdapter inside an object this class opens and closes. document() returns its text
 * from a shared static holder, adapter() wraps UpdatePublicProfileAdapter to read the response,
 * and equality and hashing depend only on the input.
 */
package app.api.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.adapter3.ProfileInputAdapter;
import app.auth.graphql.UpdatePublicProfileAdapter;
import app.common.Intrinsics;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;
import input3.UpdatePublicProfileInput;
import json.JsonWriter;
import signin.SignInBottomSheet;

public final class UpdateUserLocationMutation implements Mutation {
    /**
     * One static instance backs document() for every mutation of this type.
     */
    public static final SignInBottomSheet DOCUMENT = new SignInBottomSheet(9, 0);
    public final UpdatePublicProfileInput updateProfileInput;

    public UpdateUserLocationMutation(UpdatePublicProfileInput updatePublicProfileInput) {
        this.updateProfileInput = updatePublicProfileInput;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter adapter() {
        UpdatePublicProfileAdapter updatePublicProfileAdapter = UpdatePublicProfileAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The response is parsed by the UpdatePublicProfileAdapter singleton.
        return new ObjectAdapter(updatePublicProfileAdapter, false);
    }

    @Override // coroutine.context.Mutation
    public final String document() {
        return DOCUMENT.document();
    }

    @Override // coroutine.context.Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        // Throws before any JSON is written if the scalar adapters are null.
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("updateProfileInput");
        GraphQlTypeAdapter profileInputAdapter = ProfileInputAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The braces are opened and closed here, so ProfileInputAdapter writes only the inner
        // fields of the input.
        jsonWriter.beginObject();
        profileInputAdapter.write(jsonWriter, contextElement, this.updateProfileInput);
        // Without this call, the object opened above stays open and the variables JSON is left
        // malformed.
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserLocationMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateProfileInput, ((UpdateUserLocationMutation) obj).updateProfileInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the input directly, so it must be non-null.
        return this.updateProfileInput.hashCode();
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "8b369f410f200c73f6f529b7ba1bdd2638e40c6a9eb09ccab2d56957c98cccac";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        // Must match the operation name in the document text.
        return "UpdateUserLocation";
    }

    public final String toString() {
        return "UpdateUserLocationMutation(updateProfileInput=" + this.updateProfileInput + ")";
    }
}
