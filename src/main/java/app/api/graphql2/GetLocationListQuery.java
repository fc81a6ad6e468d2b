/*
 * Describes the GetLocationList query, which searches by keyword, to the GraphQL client. name()
 * and id() identify it, document() returns its text from a shared static holder,
 * serializeVariables writes the optional keyword argument, and adapter() wraps
 * FetchLocationListAdapter to read the response. Equality and hashing depend only on the keyword,
 * so two queries with the same keyword compare equal.
 */
package app.api.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.auth.graphql.FetchLocationListAdapter;
import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.Query;
import core.db.update.ViewBindings;
import json.JsonWriter;
import signin.SignInBottomSheet;

public final class GetLocationListQuery implements Query {
    /**
     * One static instance backs document() for every query of this type.
     */
    public static final SignInBottomSheet DOCUMENT = new SignInBottomSheet(5, 0);
    public final ViewBindings keyword;

    /**
     * Accepts only a DefinedValue but stores it as ViewBindings.
     */
    public GetLocationListQuery(DefinedValue definedValue) {
        this.keyword = definedValue;
    }

    @Override // coroutine.context.Query
    public final ObjectAdapter adapter() {
        FetchLocationListAdapter fetchLocationListAdapter = FetchLocationListAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // The response is parsed by the FetchLocationListAdapter singleton.
        return new ObjectAdapter(fetchLocationListAdapter, false);
    }

    @Override // coroutine.context.Query
    public final String document() {
        return DOCUMENT.document();
    }

    @Override // coroutine.context.Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        // Throws before any JSON is written if the scalar adapters are null.
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        ViewBindings bindings = this.keyword;
        // Writes the keyword only when the field is a DefinedValue; given the constructor, the
        // variable is left out only when null was passed.
        if (bindings instanceof DefinedValue) {
            jsonWriter.name("keyword");
            // Writes the keyword through a nullable wrapper around Adapters.keywordAdapter.
            Adapters.nullable(Adapters.keywordAdapter).writeValue(jsonWriter, contextElement, (DefinedValue) bindings);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLocationListQuery)) {
            return false;
        }
        GetLocationListQuery other = (GetLocationListQuery) obj;
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on keyword directly, so it must be non-null.
        return this.keyword.hashCode();
    }

    @Override // coroutine.context.Query
    public final String id() {
        return "d0d8444bee280b5405fee6c598e17ade3e0eddc848231689f5955addafc1ae6e";
    }

    @Override // coroutine.context.Query
    public final String name() {
        // Must match the operation name in the document text.
        return "GetLocationList";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetLocationListQuery(keyword=");
        return HashCombiner.appendObjectChar(sb, this.keyword, ')');
    }
}
