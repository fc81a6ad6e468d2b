/*
 * Converts User to and from a JSON object with id, avatar_url and username keys, a smaller shape
 * than the User1 handled by UserAdapter. Writing emits id through g8.b_2.a and both other strings
 * through g8.b_2.f. Reading stores each key by its fieldNames index 0 to 2 and builds a User once
 * the index falls outside that range.
 */
package app.comments.graphql2;

import java.util.List;

public final class UserSummaryAdapter implements g8.a_2 {
    public static final UserSummaryAdapter instance = new UserSummaryAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "avatar_url", "username"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        User value = (User) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("id");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.u("avatar_url");
        g8.r_2 responseAdapter = g8.b_2.f;
        responseAdapter.i(jsonWriter, customScalarAdapters, value.avatarUrl);
        jsonWriter.u("username");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.username);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String avatarUrl = null;
        String username = null;
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only id goes through c0, and a missing avatar_url or username reaches
                        // User as null. The constructor receives id, avatarUrl and username in the
                        // same order as fieldNames.
                        sj.d_2.c0(id);
                        return new User(id, avatarUrl, username);
                    }
                    username = (String) g8.b_2.f.w(reader, customScalarAdapters);
                } else {
                    avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                }
            } else {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
    }
}
