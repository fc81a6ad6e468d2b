/*
 * Maps one stat entry, a description string and an integer total, to and from MyStat. w reads the
 * two fields by their position in RESPONSE_NAMES, and i writes them in that order with the same
 * two adapters. UserAdapter uses it for each element of my_stats.
 */
package app.graphql.adapter3;

import java.util.List;

import app.graphql.MyStat;

public final class StatsAdapter implements g8.a_2 {

    public static final StatsAdapter INSTANCE = new StatsAdapter();

    public static final List RESPONSE_NAMES = sj.d_2.x1(new String[]{"description", "total"});

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");

        String str = null;
        Integer num = null;

        loop0:
        while (true) {
            // Result 0 fills description and result 1 fills total. A repeated key keeps its later
            // value, and any other result ends the loop.
            switch (jsonReader.A0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) g8.b_2.a.w(jsonReader, contextElement);
                    break;
                case 1:
                    num = (Integer) g8.b_2.b.w(jsonReader, contextElement);
                    break;

                default:
                    break loop0;
            }
        }
        sj.d_2.c0(str);
        sj.d_2.c0(num);

       return new MyStat(str, num);
    }

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        MyStat myStat = (MyStat) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(myStat, "value");
        // Written in RESPONSE_NAMES order, description through g8.b_2.a and total through
        // g8.b_2.b, matching w.
        jsonWriter.u("description");
        g8.b_2.a.i(jsonWriter, contextElement, myStat.description);
        jsonWriter.u("total");
        g8.b_2.b.i(jsonWriter, contextElement, myStat.total);
    }
}
