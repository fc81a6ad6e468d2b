/*
 * Serializes one CategoryPostListQuery's variables as name-value pairs into a JSON object that is
 * already open; the caller opens and closes the object.
 */
package variables;

import app.graphql2.CategoryPostListQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Adapters;
import coroutine.context.DefinedValue;
import json.JsonWriter;

/**
 * Writes the variables of CategoryPostListQuery under the names its toString prints; request_id and
 * exclude_posts only when present.
 */
public final class CategoryPostListVariables {
    private CategoryPostListVariables() {
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryPostListQuery value) {
        // The four required variables are written every time, in a fixed order.
        writer.name("category_id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.categoryId);
        writer.name("newsroom_id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.newsroomId);
        writer.name("page_size");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.pageSize);
        writer.name("page_number");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.pageNumber);
        // An optional variable is written only when it is defined: an absent request id adds no
        // key, while a defined null writes request_id: null.
        if (value.requestId instanceof DefinedValue) {
            writer.name("request_id");
            Adapters.optional(Adapters.nullableStringAdapter).writeDefined(writer, customScalarAdapters, value.requestId);
        }
        if (value.excludePosts instanceof DefinedValue) {
            writer.name("exclude_posts");
            // The list itself may be null, but its entries are non-null strings.
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.stringAdapter))).writeDefined(writer, customScalarAdapters, value.excludePosts);
        }
    }
}
