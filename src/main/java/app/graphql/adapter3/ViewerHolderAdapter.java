/*
 * Converts MeData, which holds one me field. Its CurrentUser value is delegated to UserAdapter
 * through the g8.b_2.c and g8.b_2.b wrappers.
 */
package app.graphql.adapter3;

import app.graphql.CurrentUser;
import app.graphql.MeData;
import java.util.List;

public final class ViewerHolderAdapter implements g8.a_2 {
    public static final ViewerHolderAdapter INSTANCE = new ViewerHolderAdapter();
    public static final List VIEWER_FIELDS = sj.d_2.w1("me");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        MeData value = (MeData) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("me");
        g8.b_2.b(g8.b_2.c(UserAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.me);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        CurrentUser me = null;
        // The loop continues only while index 0 of VIEWER_FIELDS matches. No required check
        // follows, so if me is absent, MeData receives null.
        while (reader.A0(ViewerHolderAdapter.VIEWER_FIELDS) == 0) {
            me = (CurrentUser) g8.b_2.b(g8.b_2.c(UserAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
        }
        return new MeData(me);
    }
}
