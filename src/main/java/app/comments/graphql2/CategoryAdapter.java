/*
 * Converts Category to and from a JSON object with a single "name" key, using the shared instance
 * and the one-entry fieldNames list in the read loop.
 */
package app.comments.graphql2;

import java.util.List;

public final class CategoryAdapter implements g8.a_2 {
    public static final CategoryAdapter instance = new CategoryAdapter();
    public static final List fieldNames = sj.d_2.w1("name");

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        Category value = (Category) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("name");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, value.name);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while matching against fieldNames gives index 0. A repeated
        // "name" overwrites the earlier value, and any other result stops the loop.
        while (reader.A0(fieldNames) == 0) {
            name = (String) g8.b_2.a.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(name);
        return new Category(name);
    }
}
