/*
 * Does the same follow-key round trip as FollowAdapter, but for FollowData2. Its boolean goes out
 * through g8.b_2.d and comes back as a new FollowData2.
 */
package app.graphql.adapter3;

import app.graphql.FollowData2;

import java.util.List;

public final class FollowInputAdapter implements g8.a_2 {
    public static final FollowInputAdapter instance = new FollowInputAdapter();
    public static final List fieldNames = sj.d_2.w1("follow");

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        FollowData2 followData2 = (FollowData2) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(followData2, "value");
        jsonWriter.u("follow");
        g8.b_2.d.i(jsonWriter, contextElement, Boolean.valueOf(followData2.follow));
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        Boolean bool = null;
        // A0 returning 0 means the follow key, read via g8.b_2.d, and repeated keys keep the last
        // value. Any other value stops the loop.
        while (jsonReader.A0(fieldNames) == 0) {
            bool = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
        }
        // A missing key leaves bool null, which booleanValue() cannot unbox.
        sj.d_2.c0(bool);
        return new FollowData2(bool.booleanValue());
    }
}
