/*
 * Describes the GetTagList query. It carries a search string and writes it as the "search"
 * variable. It returns a fixed operation id and name, takes its document from the static
 * operationInfo and parses replies with SearchTagsDataAdapter. Equality and hash depend on the
 * search string only.
 */
package app.graphql2;

import app.graphql.adapters3.SearchTagsDataAdapter;

import app.common.HashCombiner;

import app.common.Intrinsics;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;

public final class GetTagListQuery implements Query {
    public final String search;
    /**
     * Shared by all instances, so the document stays the same whatever is searched.
     */
    public static final GenericErrorState operationInfo = new GenericErrorState(6, 0);
    private static final String id = "02c8491a6fa2ecf8d8c432a75b87f8f97c7b2f3ca79d84f716bded2abf4310e1";
    private static final String name = "GetTagList";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetTagListQuery) && Intrinsics.areEqual(this.search, ((GetTagListQuery) other).search);
    }

    @Override
    public int hashCode() {
        return this.search.hashCode();
    }

    public GetTagListQuery(String search) {
        // Null is rejected, but an empty search string passes and is sent as is.
        Intrinsics.checkNotNullParameter(search, "search");
        this.search = search;
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetTagListQuery(search="), this.search, ')');
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(SearchTagsDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("search");
        // Must follow writer.name directly so the text pairs with the "search" key.
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, this.search);
    }
}
