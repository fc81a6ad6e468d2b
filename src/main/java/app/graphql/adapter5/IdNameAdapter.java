/*
 * Converts a NewsroomInfo to and from a JSON object with id and name strings, which correspond to
 * the newsroomId and newsroomName fields. write emits just the pairs, for an object the caller
 * brackets. read collects both values by key index in any order and stops on an index outside the
 * list.
 */
package app.graphql.adapter5;

import app.assignments.graphql.NewsroomInfo;
import app.common.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import java.util.List;

public final class IdNameAdapter implements GraphQlTypeAdapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"id", "name"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewsroomInfo newsroomInfo = (NewsroomInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsroomInfo, "value");
        writer.name("id");
        // The JSON keys differ from the Java field names: id carries newsroomId and name carries
        // newsroomName. Renaming either side means changing both write and read.
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.write(writer, customScalarAdapters, newsroomInfo.newsroomId);
        writer.name("name");
        responseAdapter.write(writer, customScalarAdapters, newsroomInfo.newsroomName);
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
                    // Both values go through checkNotNull before the constructor, because neither
                    // field may be absent. An object with only a name leaves str null at this
                    // point.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new NewsroomInfo(str, str2);
                } else {
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
