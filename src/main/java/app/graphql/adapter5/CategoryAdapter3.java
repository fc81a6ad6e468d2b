/*
 * Writes and parses the id and name strings of a Category2. write emits only the two pairs, inside
 * an object the caller opens and closes. read loops over keys in any order until selectName
 * returns an index outside the list.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Category2;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class CategoryAdapter3 implements GraphQlTypeAdapter {
    public static final CategoryAdapter3 INSTANCE = new CategoryAdapter3();
    /**
     * Index 0 is id and index 1 is name, and read() branches on these positions.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"id", "name"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Category2 category2 = (Category2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category2, "value");
        writer.name("id");
        // Both fields use the plain stringAdapter rather than the nullable one, matching read(),
        // which treats both as required.
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.write(writer, customScalarAdapters, category2.id);
        writer.name("name");
        responseAdapter.write(writer, customScalarAdapters, category2.name);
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
                    // Both values pass through checkNotNull before construction. For an object
                    // holding only {"id":"7"}, str2 is still null when the loop ends. A repeated
                    // key keeps its last value.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new Category2(str, str2);
                } else {
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
