/*
 * Converts a FollowingCount with one required total. The int is boxed to Integer and passed
 * through g8.b_2.b in both directions.
 */
package app.graphql.adapter3;

import app.graphql.FollowingCount;
import java.util.List;

public final class ResultTotalAdapter implements g8.a_2 {
    public static final ResultTotalAdapter INSTANCE = new ResultTotalAdapter();
    public static final List RESULT_TOTAL_FIELDS = sj.d_2.w1("total");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        FollowingCount value = (FollowingCount) input;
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
        // Repeats while index 0 of RESULT_TOTAL_FIELDS matches. If the field never appears, total
        // stays null, and unboxing it with intValue then fails.
        while (reader.A0(ResultTotalAdapter.RESULT_TOTAL_FIELDS) == 0) {
            total = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(total);
        return new FollowingCount(total.intValue());
    }
}
