/*
 * Converts an Avatar with a single id field, passed through g8.b_2.a in both directions.
 */
package app.graphql.adapter3;

import app.graphql.Avatar;
import java.util.List;

public final class IdHolderAdapter implements g8.a_2 {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();
    public static final List ID_FIELDS = sj.d_2.w1("id");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        Avatar value = (Avatar) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("id");
        g8.b_2.a.i(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Reads while the result matches index 0 of ID_FIELDS. A missing id stays null and is
        // handed to sj.d_2.c0 before the Avatar is built.
        while (reader.A0(IdHolderAdapter.ID_FIELDS) == 0) {
            id = (String) g8.b_2.a.w(reader, customScalarAdapters);
        }
        sj.d_2.c0(id);
        return new Avatar(id);
    }
}
