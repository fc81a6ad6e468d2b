/*
 * Converts Reaction objects to and from a keyed stream using the fields "name" and "count". Method
 * i writes each key before its value; method w reads the fields in any order until the reader
 * reports a key outside fieldNames.
 */
package app.feed.model4;

import java.util.List;

public final class NamedCountAdapter implements g8.a_2 {
    public static final NamedCountAdapter INSTANCE = new NamedCountAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"name", "count"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object item) {
        Reaction value = (Reaction) item;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("name");
        // name is written with g8.b_2.a; count is boxed and written with g8.b_2.b, the same
        // adapters that w uses to read them.
        g8.b_2.a.i(jsonWriter, contextElement, value.name);
        jsonWriter.u("count");
        g8.b_2.b.i(jsonWriter, contextElement, Integer.valueOf(value.count));
    }

    @Override
    public final Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String name = null;
        Integer count = null;
        while (true) {
            // A0 returns a position in fieldNames: 0 reads name and 1 reads count, and any other
            // result ends the loop. A repeated key overwrites the value read earlier.
            int selectName = jsonReader.A0(fieldNames);
            if (selectName == 0) {
                name = (String) g8.b_2.a.w(jsonReader, contextElement);
            } else if (selectName != 1) {
                // Before the Reaction is built, name and count are passed to d_2.c0; the count is
                // then unboxed with intValue.
                sj.d_2.c0(name);
                sj.d_2.c0(count);
                return new Reaction(name, count.intValue());
            } else {
                count = (Integer) g8.b_2.b.w(jsonReader, contextElement);
            }
        }
    }
}
