/*
 * Handles the same single name key as NameAdapter but builds a Newsroom. ChatSubmissionAdapter
 * uses it for a message's newsroom field.
 */
package app.graphql.adapter3;

import app.graphql.Newsroom;

import java.util.List;

public final class NameOnlyAdapter implements g8.a_2 {
    public static final NameOnlyAdapter instance = new NameOnlyAdapter();
    public static final List fieldNames = sj.d_2.w1("name");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Newsroom newsroom = (Newsroom) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(newsroom, "value");
        jsonWriter.u("name");
        // The name string goes through g8.b_2.a, the same adapter w reads it back with.
        g8.b_2.a.i(jsonWriter, contextElement, newsroom.name);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        // A 0 from A0 reads name, and any other result ends the loop. str is left null if name
        // never came.
        while (jsonReader.A0(fieldNames) == 0) {
            str = (String) g8.b_2.a.w(jsonReader, contextElement);
        }
        sj.d_2.c0(str);
        return new Newsroom(str);
    }
}
