/*
 * Turns the boolean follow flag of a FollowData into a one-key JSON object and back, using
 * g8.b_2.d in both directions.
 */
package app.graphql.adapter3;

import app.graphql.FollowData;

import java.util.List;

public final class FollowAdapter implements g8.a_2 {
    public static final FollowAdapter instance = new FollowAdapter();
    public static final List fieldNames = sj.d_2.w1("follow");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        FollowData followData = (FollowData) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(followData, "value");
        jsonWriter.u("follow");
        g8.b_2.d.i(jsonWriter, contextElement, Boolean.valueOf(followData.follow));
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        Boolean bool = null;
        // Each pass that A0 answers with 0 reads the flag, and the last read wins. Any other
        // answer ends the loop.
        while (jsonReader.A0(fieldNames) == 0) {
            bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
        }
        // bool stays null when no follow key was read, and the booleanValue() call below cannot
        // unbox null.
        sj.d_2.c0(bool);
        return new FollowData(bool.booleanValue());
    }
}
