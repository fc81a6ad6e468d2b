/*
 * Wraps a WatchResult under the single watch key and hands it to WatchResultAdapter through
 * g8.b_2.c with false, on both sides.
 */
package app.graphql.adapters3;

import app.graphql2.WatchData;
import app.graphql2.WatchResult;
import java.util.List;

public final class WatchDataAdapter implements g8.a_2 {
    public static final WatchDataAdapter INSTANCE = new WatchDataAdapter();
    public static final List WATCH_KEYS = sj.d_2.w1("watch");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        WatchData watchData = (WatchData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(watchData, "value");
        writer.u("watch");
        g8.b_2.c(WatchResultAdapter.INSTANCE, false).i(writer, customScalarAdapters, watchData.watch);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        WatchResult watchResult = null;
        // Reading ends at the first lookup result other than 0; the last watch value read wins,
        // and an absent key leaves watchResult null when it reaches sj.d_2.c0.
        while (reader.A0(WATCH_KEYS) == 0) {
            watchResult = (WatchResult) g8.b_2.c(WatchResultAdapter.INSTANCE, false).w(reader, customScalarAdapters);
        }
        sj.d_2.c0(watchResult);
        return new WatchData(watchResult);
    }
}
