/*
 * Serializes GetAssignmentsListQuery's variables into a JSON object that is already open; every
 * variable is required and written each time.
 */
package variables;

import app.assignments.adapters.AssignmentFilterAdapter;
import app.assignments.graphql.GetAssignmentsListQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import json.JsonWriter;

/**
 * Writes the variables of GetAssignmentsListQuery: the filters object, then perPage and page.
 */
public final class FragmentArgs {
    private FragmentArgs() {
    }

    public static void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAssignmentsListQuery value) {
        writer.name("filters");
        // The filter adapter writes between beginObject and endObject, so its output becomes the
        // value of filters; the two calls must stay paired.
        writer.beginObject();
        AssignmentFilterAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.filters);
        writer.endObject();
        writer.name("perPage");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.perPage);
        writer.name("page");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.page);
    }
}
