/*
 * Reads and writes the data object holding the newsrooms list, with each element handled by
 * NewsroomItemAdapter. Writing wraps the item adapter in g8.b_2.c and g8.b_2.a and passes the
 * whole list. Reading opens the array with F, reads elements through an s_2 wrapper until hasNext
 * is false, and closes it with E.
 */
package app.newsroom.adapter;

import app.newsroom4.NewsroomsData;

import bl.i_2;

import g8.h_2;
import g8.s_2;

import java.util.ArrayList;
import java.util.List;

import k8.e_2;

public final class NewsroomListAdapter implements g8.a_2 {
    public static final NewsroomListAdapter INSTANCE = new NewsroomListAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("newsrooms");

    @Override
    public final void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        NewsroomsData newsroomsData = (NewsroomsData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(newsroomsData, "value");
        writer.u("newsrooms");
        g8.b_2.a(g8.b_2.c(NewsroomItemAdapter.INSTANCE, true)).c(writer, customScalarAdapters, newsroomsData.newsrooms);
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        ArrayList newsrooms = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            NewsroomItemAdapter itemAdapter = NewsroomItemAdapter.INSTANCE;
            i_2 adapter = g8.b_2.a;
            g8.a_2 listAdapter = new s_2(itemAdapter, true);
            reader.F();
            // A new list is created each time the name matches, so a repeated newsrooms field
            // keeps only the last array read, and an empty array yields an empty list.
            newsrooms = new ArrayList<>();
            while (reader.hasNext()) {
                newsrooms.add(listAdapter.w(reader, customScalarAdapters));
            }
            reader.E();
        }
        // If the field never appeared, newsrooms is still null here.
        sj.d_2.c0(newsrooms);
        return new NewsroomsData(newsrooms);
    }
}
