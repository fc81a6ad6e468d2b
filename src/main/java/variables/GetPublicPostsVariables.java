/*
 * Serializes GetPublicPostsQuery's variables into a JSON object that is already open, taking the
 * writer and adapters in wrapped form; every variable is optional.
 */
package variables;

import app.adapter2.FiltersInputAdapter;
import app.graphql2.GetPublicPostsQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import coroutine.context.DefinedValue;

/**
 * Writes the variables of GetPublicPostsQuery: page, perPage and filters, each only when present.
 */
public final class GetPublicPostsVariables {
    private GetPublicPostsVariables() {
    }

    public static void serializeVariables(k8.e_2 writer, g8.h_2 customScalarAdapters, GetPublicPostsQuery value) {
        // Unwraps the scalar adapters from field a of the wrapper.
        CustomScalarAdapters adapters = customScalarAdapters.a;
        // Each variable is written only when it is defined. With page set to 2 and the others
        // absent, the output is just page: 2, and with none defined nothing is written.
        if (value.page instanceof DefinedValue) {
            writer.name("page");
            Adapters.optional(Adapters.nullable(Adapters.intAdapter)).writeDefined(writer, adapters, value.page);
        }
        if (value.perPage instanceof DefinedValue) {
            writer.name("perPage");
            Adapters.optional(Adapters.nullable(Adapters.intAdapter)).writeDefined(writer, adapters, value.perPage);
        }
        if (value.filters instanceof DefinedValue) {
            writer.name("filters");
            Adapters.optional(Adapters.nullable(Adapters.obj(FiltersInputAdapter.INSTANCE, false))).writeDefined(writer, adapters, value.filters);
        }
    }
}
