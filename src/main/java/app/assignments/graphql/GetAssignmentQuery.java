/*
 * Describes a query for a single assignment. It carries the requested id, returns the document
 * text from the shared VERSION object, supplies an ObjectAdapter built on AssignmentDataAdapter
 * for reading the response, and writes the id as its only request variable. id() and name() return
 * fixed strings that identify the operation.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.AssignmentDataAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;
import coroutine.context.Query;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class GetAssignmentQuery implements Query {
    /**
     * Shared by all instances, so document() returns the same text whatever id is set.
     */
    public static final AssignmentBottomSheetFactory VERSION = new AssignmentBottomSheetFactory(10, 0);
    public final String assignmentId;
    
    /**
     * Rejects a null id up front, which keeps equals and hashCode free of null cases.
     */
    public GetAssignmentQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.assignmentId = id;
    }

    @Override
    public final ObjectAdapter adapter() {
        AssignmentDataAdapter adapter = AssignmentDataAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    /**
     * The variable name "id" must be written before its value so the writer pairs them;
     * Adapters.STRING encodes the value.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, assignmentId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAssignmentQuery)) {
            return false;
        }
        GetAssignmentQuery other = (GetAssignmentQuery) o;
        if (!Intrinsics.areEqual(assignmentId, other.assignmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return assignmentId.hashCode();
    }

    @Override
    public final String id() {
        return "22f4a7d4703ac41b61a86ee9af3a621919ca04ae5b3d30fdbc7d4b44c5367149";
    }

    @Override
    public final String name() {
        return "GetAssignment";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetAssignmentQuery(id="), assignmentId, ')');
    }
}
