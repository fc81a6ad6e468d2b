/*
 * Converts the NearestNewsroom value found under nearestNewsroom, following the same steps as
 * NewsroomItemAdapter but producing a NearestNewsroom. __typename goes through g8.b_2.a, and the
 * body goes through NewsroomAdapter.toJson and readNewsroom with customScalarAdapters.a.
 * NearestNewsroomAdapter calls it for its single field.
 */
package app.newsroom.adapter;

import app.newsroom.Newsroom;
import app.newsroom.NewsroomAdapter;
import app.newsroom4.NearestNewsroom;

import g8.h_2;

import java.util.List;

import k8.e_2;

public final class NewsroomRefAdapter implements g8.a_2 {
    public static final NewsroomRefAdapter INSTANCE = new NewsroomRefAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("__typename");

    @Override
    public final void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        NearestNewsroom nearestNewsroom = (NearestNewsroom) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(nearestNewsroom, "value");
        writer.u("__typename");
        g8.b_2.a.i(writer, customScalarAdapters, nearestNewsroom.typename);
        List keys = NewsroomAdapter.KEYS;
        NewsroomAdapter.toJson(writer, customScalarAdapters.a, nearestNewsroom.newsroomBody);
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            // Only __typename is matched here; if it repeats, the last string read wins.
            typename = (String) g8.b_2.a.w(reader, customScalarAdapters);
        }
        // The body is read after the typename loop and reader.V(), from the same reader, so the
        // typename is consumed first.
        reader.V();
        Newsroom newsroomBody = NewsroomAdapter.readNewsroom(reader, customScalarAdapters.a);
        sj.d_2.c0(typename);
        return new NearestNewsroom(typename, newsroomBody);
    }
}
