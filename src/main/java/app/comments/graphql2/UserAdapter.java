/*
 * Converts User1 to and from a JSON object with id, username, name, email and avatar_url keys.
 * Writing emits id through g8.b_2.a and the four other strings through g8.b_2.f. Reading stores
 * each key by its index 0 to 4 in fieldNames and builds a User1 once the index falls outside that
 * range. CommentAdapter uses this adapter for a comment's nested user.
 */
package app.comments.graphql2;

import java.util.List;

public final class UserAdapter implements g8.a_2 {
    public static final UserAdapter instance = new UserAdapter();
    /**
     * The read loop's branch numbers line up with these positions. Reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "username", "name", "email", "avatar_url"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        User1 value = (User1) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("id");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.u("username");
        g8.r_2 responseAdapter = g8.b_2.f;
        responseAdapter.i(jsonWriter, customScalarAdapters, value.username);
        jsonWriter.u("name");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.u("email");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.email);
        jsonWriter.u("avatar_url");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.avatarUrl);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String username = null;
        String name = null;
        String email = null;
        String avatarUrl = null;
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Only id goes through c0. A username, name, email or avatar_url
                                // that never arrived reaches User1 as null, and a repeated key
                                // keeps its last value.
                                sj.d_2.c0(id);
                                return new User1(id, username, name, email, avatarUrl);
                            }
                            avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                        } else {
                            email = (String) g8.b_2.f.w(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    }
                } else {
                    username = (String) g8.b_2.f.w(reader, customScalarAdapters);
                }
            } else {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
    }
}
