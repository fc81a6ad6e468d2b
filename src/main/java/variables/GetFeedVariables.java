/*
 * Serializes GetFeedQuery's variables into a JSON object that is already open, taking the writer
 * and the scalar adapters in wrapped form.
 */
package variables;

import app.api.graphql.GetFeedQuery;
import app.graphql.adapters2.UpdateUserInputAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import coroutine.context.DefinedValue;

/**
 * Writes the variables of GetFeedQuery: the category filters when present, then newsroom_id and
 * page_size_current.
 */
public final class GetFeedVariables {
    private GetFeedVariables() {
    }

    public static void serializeVariables(k8.e_2 writer, g8.h_2 customScalarAdapters, GetFeedQuery value) {
        // The scalar adapters come from field a of the wrapper passed in, and every value below
        // uses them.
        CustomScalarAdapters adapters = customScalarAdapters.a;
        // Omitted when absent; a defined null writes categoryFiltersInput: null.
        if (value.getCategoryFiltersInput() instanceof DefinedValue) {
            writer.name("categoryFiltersInput");
            Adapters.optional(Adapters.nullable(Adapters.obj(UpdateUserInputAdapter.INSTANCE, false))).writeDefined(writer, adapters, value.getCategoryFiltersInput());
        }
        writer.name("newsroom_id");
        Adapters.stringAdapter.toJson(writer, adapters, value.getNewsroom_id());
        writer.name("page_size_current");
        Adapters.intAdapter.toJson(writer, adapters, value.getPage_size_current());
    }
}
