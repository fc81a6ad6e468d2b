/*
 * Converts a PaginatedPosts page, an int "total" and a list "posts", to and from its fields. Each
 * list element goes through TypedNodeAdapter, wrapped in g8.s_2 and g8.b_2.b, while this class
 * walks the list itself. In i that walk sits between writer.F and writer.E. In w it sits between
 * reader.F and reader.E and runs while reader.hasNext holds. Method w takes the two fields in
 * either order and builds the page once reader.A0 yields neither 0 nor 1.
 */
package app.graphql.adapters3;

import app.graphql2.PaginatedPosts;

import java.util.ArrayList;
import java.util.List;

public final class PaginatedPostsPageAdapter implements g8.a_2 {
    public static final PaginatedPostsPageAdapter INSTANCE = new PaginatedPostsPageAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"total", "posts"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        PaginatedPosts value = (PaginatedPosts) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("total");
        bl.i_2 intAdapter = g8.b_2.b;
        // The next field name "posts" goes into this sj.c_2.v call along with the total, so no
        // writer.u("posts") call appears before the list loop below.
        sj.c_2.v(value.total, intAdapter, writer, customScalarAdapters, "posts");
        // This chain is built again on each call, and w builds the same one separately, so both
        // sides must be changed together.
        g8.a_2 itemAdapter = g8.b_2.b(new g8.s_2(TypedNodeAdapter.INSTANCE, true));
        List posts = value.posts;
        sj.d_2.f0(posts, "value");
        // An empty list still produces the F and E calls with nothing between them.
        writer.F();
        for (Object post : posts) {
            itemAdapter.i(writer, customScalarAdapters, post);
        }
        writer.E();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        ArrayList posts = null;
        while (true) {
            int index = reader.A0(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
            } else if (index != 1) {
                // A missing "total" leaves num null here, and unboxing it on the next line throws
                // NullPointerException unless sj.d_2.c0 stops first; posts gets the same check but
                // is not unboxed.
                sj.d_2.c0(num);
                int total = num;
                sj.d_2.c0(posts);
                return new PaginatedPosts(total, posts);
            } else {
                g8.a_2 itemAdapter = g8.b_2.b(new g8.s_2(TypedNodeAdapter.INSTANCE, true));
                reader.F();
                // A new list is made each time, so a repeated "posts" field replaces the earlier
                // list instead of adding to it.
                ArrayList list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(itemAdapter.w(reader, customScalarAdapters));
                }
                reader.E();
                posts = list;
            }
        }
    }
}
