/*
 * Reads and writes UsernameAvailableData, whose one field usernameIsAvailable is a Boolean in the
 * stream. The reader keeps the latest value while index 0 comes back and builds the result on any
 * other index. The writer emits the name, then the value.
 */
package app.auth.graphql;

import app.api.graphql2.UsernameAvailableData;
import java.util.List;

public final class UsernameAvailableAdapter implements g8.a_2 {
    public static final UsernameAvailableAdapter INSTANCE = new UsernameAvailableAdapter();
    public static final List RESPONSE_NAMES = sj.d_2.w1("usernameIsAvailable");

    @Override
    public Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean usernameIsAvailable = null;
        while (true) {
            if (reader.A0(RESPONSE_NAMES) != 0) {
                sj.d_2.c0(usernameIsAvailable);
                // The Boolean goes through sj.d_2.c0 and is then unboxed with booleanValue, so a
                // field that never appeared leaves null, which cannot turn into false here.
                return new UsernameAvailableData(usernameIsAvailable.booleanValue());
            }
            usernameIsAvailable = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
        }
    }

    @Override
    public void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        UsernameAvailableData usernameAvailableData = (UsernameAvailableData) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(usernameAvailableData, "value");
        writer.u("usernameIsAvailable");
        g8.b_2.d.i(writer, customScalarAdapters, usernameAvailableData.usernameIsAvailable);
    }
}
