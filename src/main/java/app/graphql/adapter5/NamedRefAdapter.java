/*
 * Writes and reads the id and name strings of a Category, emitting only the two pairs inside an
 * object opened by the caller. read accepts the keys in any order and keeps the last value of a
 * repeated key. It builds the Category when selectName returns something other than 0 or 1.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Category;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class NamedRefAdapter implements GraphQlTypeAdapter {
    public static final NamedRefAdapter INSTANCE = new NamedRefAdapter();
    /**
     * Index 0 is id and index 1 is name, and read() depends on this order.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"id", "name"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");
        writer.name("id");
        // Both fields use the non-null stringAdapter, consistent with read() requiring each value.
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.write(writer, customScalarAdapters, category.id);
        writer.name("name");
        responseAdapter.write(writer, customScalarAdapters, category.name);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // id and name both pass through checkNotNull first. For {"name":"x"} alone,
                    // str is still null when the loop ends.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new Category(str, str2);
                } else {
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
