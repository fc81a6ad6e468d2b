/*
 * Writes a Media as a JSON object with media_url, duration and thumbnail_url, and reads one back.
 * The two URLs go through Adapters.f and the duration through Adapters.g in both directions.
 * fromJson applies no d_2.c0 checks, so each field stays null when its key is missing.
 */
package app.feed.model4;

import coroutine.context.Adapters;
import coroutine.context.GraphQlTypeAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;

import java.util.List;

public final class MediaAdapter implements GraphQlTypeAdapter {
    /**
     * fromJson switches on positions in this list: 0 media_url, 1 duration, 2 thumbnail_url.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"media_url", "duration", "thumbnail_url"});
    public static final MediaAdapter INSTANCE = new MediaAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        Media media = (Media) obj;
        d_2.f0(jsonWriter, "writer");
        d_2.f0(contextElement, "customScalarAdapters");
        d_2.f0(media, "value");
        jsonWriter.name("media_url");
        GraphQlTypeAdapter assignmentsAvailable = Adapters.f;
        assignmentsAvailable.toJson(jsonWriter, contextElement, media.mediaUrl);
        jsonWriter.name("duration");
        Adapters.g.toJson(jsonWriter, contextElement, media.duration);
        jsonWriter.name("thumbnail_url");
        assignmentsAvailable.toJson(jsonWriter, contextElement, media.thumbnailUrl);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        d_2.f0(jsonReader, "reader");
        d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        Double d = null;
        String str2 = null;
        // Keys are read in any order, and a result other than 0 to 2 ends the loop. An object with
        // none of these keys yields a Media whose three fields are all null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str2 = (String) Adapters.f.fromJson(jsonReader, contextElement);
                } else {
                    d = (Double) Adapters.g.fromJson(jsonReader, contextElement);
                }
            } else {
                str = (String) Adapters.f.fromJson(jsonReader, contextElement);
            }
        }
        // Constructor order is media URL, duration, thumbnail URL, which matches the locals str, d
        // and str2.
        return new Media(str, d, str2);
    }
}
