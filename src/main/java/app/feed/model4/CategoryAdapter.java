/*
 * Converts a Category to and from a JSON object with a single name key. toJson writes that key
 * through Adapters.a. fromJson reads through the same adapter and passes the result to d_2.c0
 * before building the Category.
 */
package app.feed.model4;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;

import java.util.List;

public final class CategoryAdapter implements GraphQlTypeAdapter {
    public static final List RESPONSE_NAMES = d_2.w1("name");
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        Category category = (Category) obj;
        d_2.f0(jsonWriter, "writer");
        d_2.f0(contextElement, "customScalarAdapters");
        d_2.f0(category, "value");
        jsonWriter.name("name");
        Adapters.a.toJson(jsonWriter, contextElement, category.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        d_2.f0(jsonReader, "reader");
        d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        // Reading continues while the selected key is position 0 of RESPONSE_NAMES, and any other
        // result ends the loop. If the name key repeats, the later value overwrites the earlier
        // one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, contextElement);
        }
        d_2.c0(str);
        return new Category(str);
    }
}
