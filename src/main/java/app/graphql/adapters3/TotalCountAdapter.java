/*
 * Maps a Followers value to and from one "total" field, read and written with g8.b_2.b, the same
 * adapter PaginatedPostsPageAdapter uses for its total. Method w keeps the last Integer read while
 * reader.A0 yields 0, then unboxes it into the int given to Followers.
 */
package app.graphql.adapters3;

import app.graphql2.Followers;

import java.util.List;

public final class TotalCountAdapter implements g8.a_2 {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("total");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        Followers value = (Followers) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("total");
        g8.b_2.b.i(writer, customScalarAdapters, value.total);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            num = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
        }
        // A missing "total" reaches this call and the unboxing after it as null; a repeated one
        // keeps its last value.
        sj.d_2.c0(num);
        int total = num;
        return new Followers(total);
    }
}
