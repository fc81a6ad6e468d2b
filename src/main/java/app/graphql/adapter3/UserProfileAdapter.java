/*
 * Converts a UserProfile made of username and avatar_url, both handled by g8.b_2.f for writing and
 * reading.
 */
package app.graphql.adapter3;

import app.graphql.UserProfile;
import java.util.List;

public final class UserProfileAdapter implements g8.a_2 {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * w treats result 0 as username and 1 as avatarUrl, so swapping these two names would swap the
     * stored values.
     */
    public static final List USER_PROFILE_FIELDS = sj.d_2.x1(new String[]{"username", "avatar_url"});

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object input) {
        UserProfile value = (UserProfile) input;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("username");
        g8.r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(writer, customScalarAdapters, value.username);
        writer.u("avatar_url");
        nullableStringAdapter.i(writer, customScalarAdapters, value.avatarUrl);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        String username = null;
        String avatarUrl = null;
        // The loop stops at the first result that is neither 0 nor 1. Fields not seen stay null
        // and go into the UserProfile as they are, and a repeated field overwrites the earlier
        // one.
        while (true) {
            int selectName = reader.A0(USER_PROFILE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
            } else {
                username = (String) g8.b_2.f.w(reader, customScalarAdapters);
            }
        }
        return new UserProfile(username, avatarUrl);
    }
}
