/*
 * Converts Media to and from a JSON object with media_url, duration and thumbnail_url keys. The
 * two URLs are written through g8.b_2.f and duration through g8.b_2.g. Reading loops over keys and
 * stores each by its fieldNames index 0 to 2.
 */
package app.comments.graphql2;

import java.util.List;

public final class MediaAdapter implements g8.a_2 {
    public static final MediaAdapter instance = new MediaAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"media_url", "duration", "thumbnail_url"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        Media value = (Media) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("media_url");
        g8.r_2 responseAdapter = g8.b_2.f;
        responseAdapter.i(jsonWriter, customScalarAdapters, value.mediaUrl);
        jsonWriter.u("duration");
        g8.b_2.g.i(jsonWriter, customScalarAdapters, value.duration);
        jsonWriter.u("thumbnail_url");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.thumbnailUrl);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String mediaUrl = null;
        Double duration = null;
        String thumbnailUrl = null;
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Unlike the other adapters, no field is passed to c0 before building. Any of
                    // the three that never arrived reaches Media as null.
                    if (selectName != 2) {
                        return new Media(mediaUrl, duration, thumbnailUrl);
                    }
                    thumbnailUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                } else {
                    // duration is cast to Double, so it stays boxed and can be null.
                    duration = (Double) g8.b_2.g.w(reader, customScalarAdapters);
                }
            } else {
                mediaUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
    }
}
