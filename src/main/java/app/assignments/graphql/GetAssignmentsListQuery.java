/*
 * Query for a page of assignments that match an AssignmentFilter. Paging is fixed at construction
 * to 100 per page and page 0, so instances differ only by their filter. document() comes from the
 * static VERSION object, the response is read through an ObjectAdapter over
 * AssignmentsDataAdapter, and writing the variables is handed to FragmentArgs.serializeVariables
 * with this query as the source.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.AssignmentsDataAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;
import coroutine.context.Query;
import app.assignments.input.AssignmentFilter;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;
import variables.FragmentArgs;

public final class GetAssignmentsListQuery implements Query {
    public static final AssignmentBottomSheetFactory VERSION = new AssignmentBottomSheetFactory(11, 0);
    public final AssignmentFilter filters;
    public final int perPage;
    public final int page;
    
    /**
     * filters is not null-checked here, but hashCode dereferences it, so a null filter fails only
     * when the query is hashed.
     */
    public GetAssignmentsListQuery(AssignmentFilter filters) {
        this.filters = filters;
        this.perPage = 100;
        this.page = 0;
    }

    @Override
    public final ObjectAdapter adapter() {
        AssignmentsDataAdapter adapter = AssignmentsDataAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    /**
     * Passes this query itself, so FragmentArgs, not this method, decides which variables appear.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FragmentArgs.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAssignmentsListQuery)) {
            return false;
        }
        GetAssignmentsListQuery other = (GetAssignmentsListQuery) o;
        AssignmentFilter filters = other.filters;
        if (!Intrinsics.areEqual(this.filters, filters)) {
            return false;
        }
        if (perPage != other.perPage) {
            return false;
        }
        return page == other.page;
    }

    /**
     * The order is filters, perPage, page. Because perPage and page are always 100 and 0, two
     * queries hash apart only through their filters.
     */
    @Override
    public final int hashCode() {
        int hash = this.filters.hashCode() * 31;
        int hash1 = HashCombiner.combineIntHash(perPage, hash, 31);
        return Integer.hashCode(page) + hash1;
    }

    @Override
    public final String id() {
        return "96677ca52b21b34fe8f3134b5b3c2db0e7daca92f84d6ad2e9e32d2fe51cfa12";
    }

    @Override
    public final String name() {
        return "GetAssignmentsList";
    }

    /**
     * Prints filters, perPage and page; HashCombiner.appendIntChar receives the builder, page and
     * ')'.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("GetAssignmentsListQuery(filters=").append(filters).append(", perPage=").append(perPage).append(", page="), page, ')');
    }
}
