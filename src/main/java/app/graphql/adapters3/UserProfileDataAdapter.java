/*
 * Maps UserProfileData to and from one "userProfile" field whose value is a UserProfilePosts
 * handled by PaginatedPostsDataAdapter. The full nesting runs userProfile, then paginatedPosts,
 * then PaginatedPostsPageAdapter for the page. Methods i and w both wrap the inner adapter with
 * g8.b_2.c and then g8.b_2.b.
 */
package app.graphql.adapters3;

import app.graphql2.UserProfileData;
import app.graphql2.UserProfilePosts;

import java.util.List;

public final class UserProfileDataAdapter implements g8.a_2 {
    public static final UserProfileDataAdapter INSTANCE = new UserProfileDataAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("userProfile");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        UserProfileData value = (UserProfileData) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("userProfile");
        g8.b_2.b(g8.b_2.c(PaginatedPostsDataAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.userProfile);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // An absent field leaves this null, and it goes into UserProfileData with no sj.d_2.c0
        // check; a repeated field keeps only its last value.
        UserProfilePosts userProfilePosts = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            userProfilePosts = (UserProfilePosts) g8.b_2.b(g8.b_2.c(PaginatedPostsDataAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
        }
        return new UserProfileData(userProfilePosts);
    }
}
