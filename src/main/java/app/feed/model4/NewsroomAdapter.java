/*
 * Writes a Newsroom as a JSON object with name and image_url, and reads one back. name goes
 * through Adapters.a and image_url through Adapters.f in both directions.
 */
package app.feed.model4;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;

import java.util.List;

public final class NewsroomAdapter implements GraphQlTypeAdapter {
    /**
     * fromJson treats position 0 as name and position 1 as image_url.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"name", "image_url"});
    public static final NewsroomAdapter INSTANCE = new NewsroomAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        Newsroom newsroom = (Newsroom) obj;
        d_2.f0(jsonWriter, "writer");
        d_2.f0(contextElement, "customScalarAdapters");
        d_2.f0(newsroom, "value");
        jsonWriter.name("name");
        Adapters.a.toJson(jsonWriter, contextElement, newsroom.name);
        jsonWriter.name("image_url");
        Adapters.f.toJson(jsonWriter, contextElement, newsroom.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        d_2.f0(jsonReader, "reader");
        d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Keys are read in any order, and any other result from selectName ends the loop. A
        // repeated key keeps its later value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str2 = (String) Adapters.f.fromJson(jsonReader, contextElement);
            } else {
                str = (String) Adapters.a.fromJson(jsonReader, contextElement);
            }
        }
        // Only name goes through d_2.c0, so a missing image_url key leaves imageUrl null.
        d_2.c0(str);
        return new Newsroom(str, str2);
    }
}
