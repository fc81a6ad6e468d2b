/*
 * Describes the GetLocationListByLatLgn query to the GraphQL client: name() and id() identify it,
 * document() returns its text from a shared static holder, serializeVariables writes the location
 * argument, and adapter() supplies the reader for the response. Equality and hashing depend only
 * on the location argument, so two queries with the same location are equal.
 */
package app.api.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.adapter3.LatLngInputAdapter;
import app.auth.graphql.FetchLocationAdapter;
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

public final class GetLocationListByLatLgnQuery implements Query {
    /**
     * One static instance backs document() for every query of this type.
     */
    public static final SignInBottomSheet DOCUMENT = new SignInBottomSheet(4, 0);
    public final ViewBindings location;

    /**
     * Accepts only a DefinedValue but stores it in a field typed as ViewBindings.
     */
    public GetLocationListByLatLgnQuery(DefinedValue definedValue) {
        this.location = definedValue;
    }

    @Override // coroutine.context.Query
    public final ObjectAdapter adapter() {
        FetchLocationAdapter fetchLocationAdapter = FetchLocationAdapter.INSTANCE;
        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
        // Wraps the FetchLocationAdapter singleton, so the response is parsed by that adapter.
        return new ObjectAdapter(fetchLocationAdapter, false);
    }

    @Override // coroutine.context.Query
    public final String document() {
        return DOCUMENT.document();
    }

    @Override // coroutine.context.Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        // Throws before any JSON is written if the scalar adapters are null.
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        ViewBindings bindings = this.location;
        // Writes the location variable only when the field is a DefinedValue; because the
        // constructor accepts nothing else, the variable is left out only when null was passed.
        if (bindings instanceof DefinedValue) {
            jsonWriter.name("location");
            // The lat/lng input adapter is wrapped in an object adapter, then config, then
            // nullable, before it writes the value.
            Adapters.nullable(Adapters.config(new ObjectAdapter(LatLngInputAdapter.INSTANCE, false))).writeValue(jsonWriter, contextElement, (DefinedValue) bindings);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLocationListByLatLgnQuery)) {
            return false;
        }
        GetLocationListByLatLgnQuery other = (GetLocationListByLatLgnQuery) obj;
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on location directly, so it must be non-null.
        return this.location.hashCode();
    }

    @Override // coroutine.context.Query
    public final String id() {
        return "e27383c099695ee68dce10e986b1f0a37521e41e331693745b39ece5eb0c0457";
    }

    @Override // coroutine.context.Query
    public final String name() {
        // Must match the operation name in the document text.
        return "GetLocationListByLatLgn";
    }

    public final String toString() {
        // Prints as GetLocationListByLatLgnQuery(location=...), closed with ')'.
        StringBuilder sb = new StringBuilder("GetLocationListByLatLgnQuery(location=");
        return HashCombiner.appendObjectChar(sb, this.location, ')');
    }
}
