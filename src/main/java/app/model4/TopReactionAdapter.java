/*
 * Converts Reaction values with a name and a count to and from a keyed form, using b_2.a for the
 * name and b_2.b for the count in both directions.
 */
package app.model4;

import g8.a_2;
import g8.b_2;
import g8.h_2;
import k8.e_2;

import java.util.List;

import sj.d_2;

public final class TopReactionAdapter implements a_2 {
    public static final TopReactionAdapter INSTANCE = new TopReactionAdapter();
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"name", "count"});

    @Override // g8.a_2
    public final void i(e_2 writer, h_2 customScalarAdapters, Object obj) {
        Reaction value = (Reaction) obj;
        d_2.f0(writer, "writer");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        d_2.f0(value, "value");
        writer.u("name");
        b_2.a.i(writer, customScalarAdapters, value.name);
        writer.u("count");
        b_2.b.i(writer, customScalarAdapters, value.count);
    }

    @Override // g8.a_2
    public final Object w(k8.d_2 reader, h_2 customScalarAdapters) {
        d_2.f0(reader, "reader");
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // count is held boxed, so an absent count stays null until the checks below.
        Integer num = null;
        while (true) {
            int selectName = reader.A0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // An index other than 0 or 1 ends reading, and repeated keys keep their last
                    // value.
                    break;
                }
                num = (Integer) b_2.b.w(reader, customScalarAdapters);
            } else {
                str = (String) b_2.a.w(reader, customScalarAdapters);
            }
        }
        // Both name and count go through d_2.c0 here, and the count is then unboxed with intValue
        // for the constructor.
        d_2.c0(str);
        d_2.c0(num);
        return new Reaction(str, num.intValue());
    }
}
