/*
 * Converts a FollowersCount with one total field. The logic matches ResultTotalAdapter, differing
 * only in the class it takes and builds.
 */
package app.graphql.adapter3;

import app.graphql.FollowersCount;
import java.util.List;

public final class TotalCountAdapter implements g8.a_2 {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List TOTAL_COUNT_FIELDS = sj.d_2.w1("total");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        FollowersCount value = (FollowersCount) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("total");
        g8.b_2.b.i(writer, customScalarAdapters, Integer.valueOf(value.total));
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // Reads total while the reader's result is 0. If it never matches, total remains null and
        // the later intValue call unboxes a null Integer, which fails.
        while (reader.A0(TotalCountAdapter.TOTAL_COUNT_FIELDS) == 0) {
            total = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(total);
        return new FollowersCount(total.intValue());
    }
}
