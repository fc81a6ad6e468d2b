/*
 * Converts a UserSummary, the author of a Comment, with the same fields as UserAdapter except
 * email; CommentAdapter uses it for the user key.
 */
package app.graphql.adapters3;

import app.graphql2.UserSummary;
import java.util.List;

public final class UserSummaryAdapter implements g8.a_2 {
    public static final UserSummaryAdapter INSTANCE = new UserSummaryAdapter();
    /**
     * Position here is the index the if-chain in w tests: 0 id, 1 username, 2 name, 3 avatar_url.
     */
    public static final List USER_SUMMARY_KEYS = sj.d_2.x1(new String[]{"id", "username", "name", "avatar_url"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
        UserSummary userSummary = (UserSummary) value;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(userSummary, "value");
        writer.u("id");
        g8.b_2.a.i(writer, customScalarAdapters, userSummary.id);
        writer.u("username");
        g8.b_2.f.i(writer, customScalarAdapters, userSummary.username);
        writer.u("name");
        g8.b_2.f.i(writer, customScalarAdapters, userSummary.name);
        writer.u("avatar_url");
        g8.b_2.f.i(writer, customScalarAdapters, userSummary.avatarUrl);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String username = null;
        String name = null;
        String avatarUrl = null;
        while (true) {
            // The nested ifs act as a switch. For example, index 3 passes the checks against 1 and
            // 2, fails the one against 3 and stores avatarUrl, while any index other than 0 to 3
            // builds the UserSummary.
            int selected = reader.A0(USER_SUMMARY_KEYS);
            if (selected == 0) {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            } else if (selected != 1) {
                if (selected != 2) {
                    if (selected != 3) {
                        sj.d_2.c0(id);
                        // Only id is checked, so missing username, name or avatar_url keys leave
                        // those fields null.
                        return new UserSummary(id, username, name, avatarUrl);
                    }
                    avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                } else {
                    name = (String) g8.b_2.f.w(reader, customScalarAdapters);
                }
            } else {
                username = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
    }
}
