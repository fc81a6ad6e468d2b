/*
 * Builds the CheckEmailExists GraphQL operation around a single email variable. writeVariables
 * serializes that email, getDocument takes the operation text from a static composer shared by
 * every instance, and getComposedRequest names EmailExistsAdapter for reading the response. id and
 * name return fixed strings, and equality and hashing use the email alone.
 */
package app.account;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.graphql.adapter2.EmailExistsAdapter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;

import feed.category.sync.DocumentComposer;

import json.JsonWriter;

public final class CheckEmailExistsQuery implements Query {
    /**
     * Shared by all instances, so the document text does not depend on the email.
     */
    public static final DocumentComposer documentComposer = new DocumentComposer(28, 0);
    public final String email;

    /**
     * The null check on email is what lets hashCode call email.hashCode() without a guard.
     */
    public CheckEmailExistsQuery(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override // coroutine.context.Query
    public final ObjectAdapter getComposedRequest() {
        return new ObjectAdapter(EmailExistsAdapter.INSTANCE, false);
    }

    public final String getDocument() {
        return documentComposer.compose();
    }

    /**
     * Writes the field name before its value, as JsonWriter requires. Only the field is written
     * here, so the caller must already have opened the enclosing variables object.
     */
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("email");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, contextElement, this.email);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckEmailExistsQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((CheckEmailExistsQuery) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override // coroutine.context.Query
    public final String id() {
        return "53e67cdcd86ef3c8a9238ea0a97697264809af257899f0198762a7967af85db0";
    }

    @Override // coroutine.context.Query
    public final String name() {
        return "CheckEmailExists";
    }

    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("CheckEmailExistsQuery(email="), this.email, ')');
    }
}
