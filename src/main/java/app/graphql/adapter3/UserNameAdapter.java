/*
 * Converts a UserInfo holding name and username, both through the shared g8.b_2.f. Neither field
 * is checked for null in either direction.
 */
package app.graphql.adapter3;

import app.graphql.UserInfo;
import java.util.List;

public final class UserNameAdapter implements g8.a_2 {
    public static final UserNameAdapter INSTANCE = new UserNameAdapter();
    /**
     * In w, index 0 is name and 1 is username, matching the order in which i passes them.
     */
    public static final List USER_NAME_FIELDS = sj.d_2.x1(new String[]{"name", "username"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        UserInfo value = (UserInfo) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("name");
        g8.r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.name);
        writer.u("username");
        nullableStringAdapter.i(writer, customScalarAdapters, value.username);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String username = null;
        // Any result besides 0 or 1 ends the loop. Missing fields stay null, and a repeated field
        // keeps its last value, so two name entries yield the second one.
        while (true) {
            int selectName = reader.A0(USER_NAME_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                username = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else {
                name = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
        return new UserInfo(name, username);
    }
}
