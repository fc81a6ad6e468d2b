/*
 * Converts Media objects to and from a keyed form with the fields media_url, duration and
 * thumbnail_url through the a_2 methods i and w. Both directions share the single INSTANCE and the
 * RESPONSE_NAMES list, and PostAdapter uses this INSTANCE for a post's media field.
 */
package app.model4;

import g8.a_2;
import g8.b_2;
import g8.h_2;
import g8.r_2;
import k8.e_2;

import java.util.List;

import sj.d_2;

public final class MediaAdapter implements a_2 {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    /**
     * The order of these names matters: w treats the index 0, 1 or 2 from reader.A0 as media_url,
     * duration and thumbnail_url respectively.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"media_url", "duration", "thumbnail_url"});

    @Override // g8.a_2
    public final void i(e_2 writer, h_2 customScalarAdapters, Object obj) {
        // Keys are emitted in RESPONSE_NAMES order, each through writer.u before its value. Both
        // string fields share b_2.f, while duration goes through b_2.g, the same adapters w reads
        // them with.
        Media value = (Media) obj;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.u("media_url");
        r_2 nullableStringAdapter = b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.mediaUrl);
        writer.u("duration");
        b_2.g.i(writer, customScalarAdapters, value.duration);
        writer.u("thumbnail_url");
        nullableStringAdapter.i(writer, customScalarAdapters, value.thumbnailUrl);
    }

    @Override // g8.a_2
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        // All three locals start null and nothing checks them before construction, so a Media can
        // be built with any field null, for example when duration never appears.
        String str = null;
        Double d = null;
        String str2 = null;
        while (true) {
            int selectName = reader.A0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index outside 0 to 2 ends the loop. A key seen twice keeps its last
                    // value.
                    if (selectName != 2) {
                        return new Media(str, d, str2);
                    }
                    str2 = (String) b_2.f.w(reader, customScalarAdapters);
                } else {
                    d = (Double) b_2.g.w(reader, customScalarAdapters);
                }
            } else {
                str = (String) b_2.f.w(reader, customScalarAdapters);
            }
        }
    }
}
