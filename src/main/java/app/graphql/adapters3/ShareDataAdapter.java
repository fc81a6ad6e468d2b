/*
 * Wraps a ShareResult under the single share key and passes its body to PermalinkAdapter through
 * g8.b_2.c with false, on both sides.
 */
package app.graphql.adapters3;

import app.graphql2.ShareData;
import app.graphql2.ShareResult;
import java.util.List;

public final class ShareDataAdapter implements g8.a_2 {
    public static final ShareDataAdapter INSTANCE = new ShareDataAdapter();
    public static final List SHARE_KEYS = sj.d_2.w1("share");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ShareData shareData = (ShareData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(shareData, "value");
        writer.u("share");
        g8.b_2.c(PermalinkAdapter.INSTANCE, false).i(writer, customScalarAdapters, shareData.share);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        ShareResult shareResult = null;
        while (reader.A0(SHARE_KEYS) == 0) {
            shareResult = (ShareResult) g8.b_2.c(PermalinkAdapter.INSTANCE, false).w(reader, customScalarAdapters);
        }
        // shareResult is checked here, yet the permalink inside it is not, so a share object with
        // no permalink key still reads as a ShareData whose permalink is null.
        sj.d_2.c0(shareResult);
        return new ShareData(shareResult);
    }
}
