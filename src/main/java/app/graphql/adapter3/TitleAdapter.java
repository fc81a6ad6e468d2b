/*
 * Maps an Assignment to a one-key JSON object carrying its title string, and back, using g8.b_2.a
 * for the value both ways.
 */
package app.graphql.adapter3;

import app.graphql.Assignment;

import java.util.List;

public final class TitleAdapter implements g8.a_2 {
    public static final TitleAdapter instance = new TitleAdapter();
    public static final List fieldNames = sj.d_2.w1("title");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Assignment assignment = (Assignment) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(assignment, "value");
        jsonWriter.u("title");
        g8.b_2.a.i(jsonWriter, contextElement, assignment.title);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        // Each 0 from A0 reads the title, overwriting any earlier one. Any other result stops
        // reading and leaves str null when title never came.
        while (jsonReader.A0(fieldNames) == 0) {
            str = (String) g8.b_2.a.w(jsonReader, contextElement);
        }
        sj.d_2.c0(str);
        return new Assignment(str);
    }
}
