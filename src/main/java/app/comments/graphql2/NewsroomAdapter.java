/*
 * Converts a Newsroom to and from an object with the keys name and image_url; this is the nested
 * value that ArticleAdapter reads and writes under newsroom. name uses g8.b_2.a and image_url uses
 * g8.b_2.f in both directions. No per-call state is kept, so INSTANCE is shared.
 */
package app.comments.graphql2;

import java.util.List;

public final class NewsroomAdapter implements g8.a_2 {

    public static final NewsroomAdapter INSTANCE = new NewsroomAdapter();

    public static final List FIELD_NAMES = sj.d_2.x1(new String[]{"name", "image_url"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        Newsroom newsroom = (Newsroom) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(newsroom, "value");
        writer.u("name");
        g8.b_2.a.i(writer, customScalarAdapters, newsroom.name);
        writer.u("image_url");
        g8.b_2.f.i(writer, customScalarAdapters, newsroom.imageUrl);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");

        String name = null;
        String imageUrl = null;

        // Index into FIELD_NAMES; any other value means the object has been read.
        while (true) {
            int index = reader.A0(FIELD_NAMES);
            if (index == 0) {
                name = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (index == 1) {
                imageUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // Only name goes to sj.d_2.c0. imageUrl reaches the Newsroom as read, so an object without
        // image_url gives a null imageUrl.
        sj.d_2.c0(name);
        return new Newsroom(name, imageUrl);
    }
}
