/*
 * Converts Newsroom values (name, image_url) to and from a keyed form, and PostAdapter calls
 * INSTANCE for a post's newsroom field.
 */
package app.model4;

import g8.a_2;
import g8.b_2;
import g8.h_2;
import k8.e_2;

import java.util.List;

import sj.d_2;

public final class NewsroomAdapter implements a_2 {
    public static final NewsroomAdapter INSTANCE = new NewsroomAdapter();
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"name", "image_url"});

    @Override // g8.a_2
    public final void i(e_2 writer, h_2 customScalarAdapters, Object obj) {
        Newsroom value = (Newsroom) obj;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.u("name");
        // name is written through b_2.a and image_url through b_2.f, matching the adapters w uses
        // to read them.
        b_2.a.i(writer, customScalarAdapters, value.name);
        writer.u("image_url");
        b_2.f.i(writer, customScalarAdapters, value.imageUrl);
    }

    @Override // g8.a_2
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.A0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // An index other than 0 or 1 ends the loop, and repeated keys overwrite
                    // earlier values.
                    break;
                }
                str2 = (String) b_2.f.w(reader, customScalarAdapters);
            } else {
                str = (String) b_2.a.w(reader, customScalarAdapters);
            }
        }
        // Only name is passed to d_2.c0 before construction, so imageUrl stays null if image_url
        // was never read.
        d_2.c0(str);
        return new Newsroom(str, str2);
    }
}
