/*
 * Converts a NewsroomName to a one-key JSON object holding its name, and back. NewsroomInfoAdapter
 * uses it for its nested newsroom. It reads the same name key as NameOnlyAdapter but produces
 * NewsroomName, not Newsroom.
 */
package app.graphql.adapter3;

import app.graphql.NewsroomName;

import java.util.List;

public final class NameAdapter implements g8.a_2 {
    public static final NameAdapter instance = new NameAdapter();
    public static final List fieldNames = sj.d_2.w1("name");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        NewsroomName newsroomName = (NewsroomName) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(newsroomName, "value");
        jsonWriter.u("name");
        g8.b_2.a.i(jsonWriter, contextElement, newsroomName.name);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        // The loop reads name whenever A0 gives 0 and stops on anything else, keeping the last
        // value.
        while (jsonReader.A0(fieldNames) == 0) {
            str = (String) g8.b_2.a.w(jsonReader, contextElement);
        }
        sj.d_2.c0(str);
        return new NewsroomName(str);
    }
}
