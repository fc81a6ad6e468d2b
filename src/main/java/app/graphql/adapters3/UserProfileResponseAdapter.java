/*
 * Maps UserProfileData2 to and from a "userProfile" field whose value goes through
 * UserProfileAdapter, wrapped with g8.b_2.c and then g8.b_2.b in both i and w.
 * UserProfileDataAdapter reads a field with the same name but nests PaginatedPostsDataAdapter and
 * builds a different data class, so the data class a caller expects decides which adapter applies.
 */
package app.graphql.adapters3;

import app.graphql2.UserProfile;
import app.graphql2.UserProfileData2;

import java.util.List;

public final class UserProfileResponseAdapter implements g8.a_2 {
    public static final UserProfileResponseAdapter INSTANCE = new UserProfileResponseAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("userProfile");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        UserProfileData2 value = (UserProfileData2) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("userProfile");
        // Method w builds this same wrapped chain again, so keep both in step when changing the
        // nested adapter.
        g8.b_2.b(g8.b_2.c(UserProfileAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.userProfile);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        UserProfile userProfile = null;
        // Repeated fields overwrite. An absent one leaves userProfile null, and that null goes
        // into UserProfileData2 without a check here.
        while (reader.A0(RESPONSE_NAMES) == 0) {
            userProfile = (UserProfile) g8.b_2.b(g8.b_2.c(UserProfileAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
        }
        return new UserProfileData2(userProfile);
    }
}
