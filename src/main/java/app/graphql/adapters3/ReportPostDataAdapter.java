/*
 * Converts ReportPostData, a single boolean under the reportPost key, handled by g8.b_2.d on both
 * sides.
 */
package app.graphql.adapters3;

import app.graphql2.ReportPostData;
import java.util.List;

public final class ReportPostDataAdapter implements g8.a_2 {
    public static final ReportPostDataAdapter INSTANCE = new ReportPostDataAdapter();
    public static final List REPORT_POST_KEYS = sj.d_2.w1("reportPost");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ReportPostData reportPostData = (ReportPostData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reportPostData, "value");
        writer.u("reportPost");
        g8.b_2.d.i(writer, customScalarAdapters, reportPostData.reportPost);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean reportPost = null;
        // The loop runs only while the lookup returns 0, and the last value read wins; if the key
        // is absent, reportPost stays null and booleanValue() below would throw
        // NullPointerException.
        while (reader.A0(REPORT_POST_KEYS) == 0) {
            reportPost = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(reportPost);
        return new ReportPostData(reportPost.booleanValue());
    }
}
