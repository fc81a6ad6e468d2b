/*
 * Reads and writes a ReportComment as a JSON object with an error string and a result boolean,
 * through a shared INSTANCE. w loops over incoming fields, filling a local per field, until an
 * index other than 0 or 1 ends the object. i writes error and then result, matching the order of
 * responseKeys.
 */
package app.comments.graphql;

import app.api.graphql.ReportComment;
import java.util.List;

public final class ActionResultAdapter implements g8.a_2 {

    public static final ActionResultAdapter INSTANCE = new ActionResultAdapter();

    public static final List responseKeys = sj.d_2.x1(new String[]{"error", "result"});

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean currentValue = null;
        while (true) {
            // Index 0 stores str and index 1 stores currentValue; any other index ends the loop
            // and builds the result. Fields may therefore arrive in either order, and a repeated
            // field keeps its last value.
            int index = jsonReader.A0(responseKeys);
            if (index == 0) {
                str = (String) g8.b_2.f.w(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                sj.d_2.c0(currentValue);
                // error may stay null here, but a response without result never yields a
                // ReportComment, because currentValue would still be null.
                return new ReportComment(str, currentValue.booleanValue());
            } else {
                currentValue = (Boolean) g8.b_2.d.w(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object value) {
        ReportComment reportComment = (ReportComment) value;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(reportComment, "value");
        jsonWriter.u("error");
        g8.b_2.f.i(jsonWriter, customScalarAdapters, reportComment.error);
        jsonWriter.u("result");
        g8.b_2.d.i(jsonWriter, customScalarAdapters, Boolean.valueOf(reportComment.result));
    }

}
