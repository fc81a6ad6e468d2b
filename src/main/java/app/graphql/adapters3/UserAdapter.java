/*
 * Converts a User1, the author of a Reply, made of an id and four profile strings; it has the
 * fields of UserSummaryAdapter plus email.
 */
package app.graphql.adapters3;

import app.comments.graphql2.User1;
import java.util.List;

public final class UserAdapter implements g8.a_2 {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * Position is the case number in w, 0 for id through 4 for avatar_url, and the order i writes
     * in; keep all three in step.
     */
    public static final List USER_KEYS = sj.d_2.x1(new String[]{"id", "username", "name", "email", "avatar_url"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        User1 user = (User1) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(user, "value");
        writer.u("id");
        g8.b_2.a.i(writer, customScalarAdapters, user.id);
        writer.u("username");
        // Only id uses g8.b_2.a; the four other strings use g8.b_2.f in both directions.
        g8.b_2.f.i(writer, customScalarAdapters, user.username);
        writer.u("name");
        g8.b_2.f.i(writer, customScalarAdapters, user.name);
        writer.u("email");
        g8.b_2.f.i(writer, customScalarAdapters, user.email);
        writer.u("avatar_url");
        g8.b_2.f.i(writer, customScalarAdapters, user.avatarUrl);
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
            switch (reader.A0(USER_KEYS)) {
                case 0:
                    id = (String) g8.b_2.a.w(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 3:
                    email = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                case 4:
                    avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    break;
                default:
                    sj.d_2.c0(id);
                    // Only id goes through sj.d_2.c0, so a user object lacking username, name,
                    // email or avatar_url still yields a User1 with those fields null; duplicate
                    // keys keep the last value read.
                    return new User1(id, username, name, email, avatarUrl);
            }
        }
    }
}
