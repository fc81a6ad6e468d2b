/*
 * Converts ReportUserData, one boolean stored under the reportUser key, using g8.b_2.d for both
 * writing and reading.
 */
package app.graphql.adapters3;

import app.graphql2.ReportUserData;
import java.util.List;

public final class ReportUserDataAdapter implements g8.a_2 {
    public static final ReportUserDataAdapter INSTANCE = new ReportUserDataAdapter();
    public static final List REPORT_USER_KEYS = sj.d_2.w1("reportUser");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        ReportUserData reportUserData = (ReportUserData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reportUserData, "value");
        writer.u("reportUser");
        g8.b_2.d.i(writer, customScalarAdapters, reportUserData.reportUser);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean reportUser = null;
        // Any lookup result other than 0 ends the loop, and a repeated key overwrites the earlier
        // value; with no reportUser key, the Boolean stays null and unboxing it throws
        // NullPointerException.
        while (reader.A0(REPORT_USER_KEYS) == 0) {
            reportUser = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(reportUser);
        return new ReportUserData(reportUser.booleanValue());
    }
}
