/*
 * Serialises the three optional variables of PublicProfilePostsQuery in the fixed order username,
 * page, perPage. A field that is not a DefinedValue is skipped with no name written, so the output
 * holds zero to three entries; username goes through the nullable string adapter, page and perPage
 * through the nullable int adapter.
 */
package coroutine.core;

import app.graphql2.PublicProfilePostsQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import coroutine.context.DefinedValue;
import json.JsonWriter;

/**
 * GetPublicProfilePosts' variables adapter: each Present variable is written under its name.
 */
public final class PublicProfilePostsVariables {
    private PublicProfilePostsVariables() {
    }

    /**
     * Emits no beginObject or endObject, so the caller must open the JSON object before this call
     * and close it after.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublicProfilePostsQuery query) {
        if (query.username instanceof DefinedValue) {
            writer.name("username");
            Adapters.optional(Adapters.NullableStringAdapter).writeDefined(writer, customScalarAdapters, query.username);
        }
        if (query.page instanceof DefinedValue) {
            writer.name("page");
            Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).writeDefined(writer, customScalarAdapters, query.page);
        }
        if (query.perPage instanceof DefinedValue) {
            writer.name("perPage");
            Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).writeDefined(writer, customScalarAdapters, query.perPage);
        }
    }
}
