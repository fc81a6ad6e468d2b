/*
 * Reads and writes a Category as an object with the single key "name"; RESPONSE_FIELDS is the key
 * list the reader matches against.
 */
package app.model4;

import g8.h_2;

import java.util.List;

import k8.e_2;

public final class CategoryAdapter implements g8.a_2 {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_FIELDS = sj.d_2.w1("name");

    @Override
    public final void i(e_2 jsonWriter, h_2 contextElement, Object obj) {
        Category value = (Category) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("name");
        g8.b_2.a.i(jsonWriter, contextElement, value.name);
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while A0 yields 0, the index of "name" in RESPONSE_FIELDS. Any
        // other result ends it, and a repeated key leaves the last value read.
        while (jsonReader.A0(RESPONSE_FIELDS) == 0) {
            name = (String) g8.b_2.a.w(jsonReader, contextElement);
        }
        // name goes through d_2.c0 before the Category is built.
        sj.d_2.c0(name);
        return new Category(name);
    }
}
