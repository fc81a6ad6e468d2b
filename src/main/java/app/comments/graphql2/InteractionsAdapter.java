/*
 * Converts Interactions to and from a JSON object holding commentsCount, sharesCount and a
 * reactions array. Both counts go through g8.b_2.b, and each array element goes through
 * NameCountAdapter wrapped in g8.s_2. Reading gathers the three fields by index 0 to 2 and builds
 * Interactions once the index falls outside that range.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InteractionsAdapter implements g8.a_2 {
    public static final InteractionsAdapter instance = new InteractionsAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"commentsCount", "sharesCount", "reactions"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        Interactions value = (Interactions) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("commentsCount");
        bl.i_2 responseAdapter = g8.b_2.b;
        // No separate u call for "sharesCount" or "reactions" appears here; each of those names is
        // passed into these calls alongside a count.
        sj.c_2.v(value.commentsCount, responseAdapter, jsonWriter, customScalarAdapters, "sharesCount");
        sj.c_2.v(value.sharesCount, responseAdapter, jsonWriter, customScalarAdapters, "reactions");
        NameCountAdapter nameCountAdapter = NameCountAdapter.INSTANCE;
        g8.a_2 graphQlTypeAdapter = new g8.s_2(nameCountAdapter, false);
        List reactions = value.reactions;
        sj.d_2.f0(reactions, "value");
        // The reactions list is written element by element between the writer's F and E calls, in
        // the list's iteration order.
        jsonWriter.F();
        Iterator it = reactions.iterator();
        while (it.hasNext()) {
            graphQlTypeAdapter.i(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.E();
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Integer commentsCount = null;
        Integer sharesCount = null;
        ArrayList reactions = null;
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Reached when the index is none of 0 to 2. Both counts are unboxed, so a
                        // missing commentsCount or sharesCount throws NullPointerException.
                        sj.d_2.c0(commentsCount);
                        int commentsCountValue = commentsCount.intValue();
                        sj.d_2.c0(sharesCount);
                        int sharesCountValue = sharesCount.intValue();
                        sj.d_2.c0(reactions);
                        return new Interactions(commentsCountValue, sharesCountValue, reactions);
                    }
                    NameCountAdapter nameCountAdapter = NameCountAdapter.INSTANCE;
                    bl.i_2 responseAdapter = g8.b_2.a;
                    g8.a_2 graphQlTypeAdapter = new g8.s_2(nameCountAdapter, false);
                    // Elements are collected into a new list until the reader has no next element.
                    // An empty array yields an empty list rather than null, and a repeated
                    // reactions key replaces the earlier list.
                    reader.F();
                    ArrayList reactionList = new ArrayList();
                    while (reader.hasNext()) {
                        reactionList.add(graphQlTypeAdapter.w(reader, customScalarAdapters));
                    }
                    reader.E();
                    reactions = reactionList;
                } else {
                    sharesCount = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
                }
            } else {
                commentsCount = (Integer) g8.b_2.b.w(reader, customScalarAdapters);
            }
        }
    }
}
