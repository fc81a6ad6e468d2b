/*
 * Reads and writes the data object holding a response's nearestNewsroom field, delegating the
 * field's content to NewsroomRefAdapter wrapped through g8.b_2.c with true. The writer emits the
 * field name and then its value. The reader loops over matching names and builds a
 * NearestNewsroomData from what it collected.
 */
package app.newsroom.adapter;

import app.newsroom4.NearestNewsroom;
import app.newsroom4.NearestNewsroomData;

import g8.h_2;

import java.util.List;

import k8.e_2;

public final class NearestNewsroomAdapter implements g8.a_2 {
    public static final NearestNewsroomAdapter INSTANCE = new NearestNewsroomAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("nearestNewsroom");

    @Override
    public final void i(e_2 writer, h_2 customScalarAdapters, Object value) {
        NearestNewsroomData data = (NearestNewsroomData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(data, "value");
        writer.u("nearestNewsroom");
        g8.b_2.c(NewsroomRefAdapter.INSTANCE, true).i(writer, customScalarAdapters, data.nearestNewsroom);
    }

    @Override
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        NearestNewsroom nearestNewsroom = null;
        // The loop runs while A0 returns 0 for the single name in RESPONSE_NAMES. If the field
        // repeats, the last value read is kept. If it never appears, the value is still null when
        // passed to sj.d_2.c0.
        while (reader.A0(RESPONSE_NAMES) == 0) {
            nearestNewsroom = (NearestNewsroom) g8.b_2.c(NewsroomRefAdapter.INSTANCE, true).w(reader, customScalarAdapters);
        }
        sj.d_2.c0(nearestNewsroom);
        return new NearestNewsroomData(nearestNewsroom);
    }
}
