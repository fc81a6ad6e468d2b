/*
 * Converts one Newsroom list entry to and from the reader and writer types. The __typename string
 * goes through g8.b_2.a, and the remaining body goes through NewsroomAdapter's toJson and
 * readNewsroom, which receive customScalarAdapters.a. NewsroomListAdapter uses this for each list
 * element.
 */
package app.newsroom.adapter;

import app.newsroom.NewsroomAdapter;
import app.newsroom4.Newsroom;

import g8.h_2;

import java.util.List;

import k8.e_2;

public final class NewsroomItemAdapter implements g8.a_2 {
    public static final NewsroomItemAdapter INSTANCE = new NewsroomItemAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("__typename");

    @Override
    public final void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        Newsroom newsroom = (Newsroom) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(newsroom, "value");
        writer.u("__typename");
        g8.b_2.a.i(writer, customScalarAdapters, newsroom.typename);
        List keys = NewsroomAdapter.KEYS;
        // The body fields are written after __typename into the same writer, so they follow it in
        // the same output.
        NewsroomAdapter.toJson(writer, customScalarAdapters.a, newsroom.newsroomBody);
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            typename = (String) g8.b_2.a.w(reader, customScalarAdapters);
        }
        // The body is read only after the typename loop and the reader.V() call, from the same
        // reader, so the typename is taken first and the body comes from what follows.
        reader.V();
        app.newsroom.Newsroom newsroomBody = NewsroomAdapter.readNewsroom(reader, customScalarAdapters.a);
        sj.d_2.c0(typename);
        return new Newsroom(typename, newsroomBody);
    }
}
