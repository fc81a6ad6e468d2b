/*
 * Maps UserProfilePosts to and from one "paginatedPosts" field whose value is a PaginatedPosts
 * page handled by PaginatedPostsPageAdapter. Methods i and w both wrap that adapter with g8.b_2.c
 * and then g8.b_2.b, and the two chains must match. UserProfileDataAdapter nests this adapter in
 * turn.
 */
package app.graphql.adapters3;

import app.graphql2.PaginatedPosts;
import app.graphql2.UserProfilePosts;

import java.util.List;

public final class PaginatedPostsDataAdapter implements g8.a_2 {
    public static final PaginatedPostsDataAdapter INSTANCE = new PaginatedPostsDataAdapter();

    public static final List<String> RESPONSE_NAMES = sj.d_2.w1("paginatedPosts");

    @Override
    public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object object) {
        UserProfilePosts value = (UserProfilePosts) object;
        sj.d_2.f0(writer, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        writer.u("paginatedPosts");
        g8.b_2.b(g8.b_2.c(PaginatedPostsPageAdapter.INSTANCE, false)).i(writer, customScalarAdapters, value.paginatedPosts);
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // No sj.d_2.c0 call follows, so an absent field leaves paginatedPosts null inside the
        // returned UserProfilePosts, and a repeated one keeps the last value.
        PaginatedPosts paginatedPosts = null;
        while (reader.A0(RESPONSE_NAMES) == 0) {
            paginatedPosts = (PaginatedPosts) g8.b_2.b(g8.b_2.c(PaginatedPostsPageAdapter.INSTANCE, false)).w(reader, customScalarAdapters);
        }
        return new UserProfilePosts(paginatedPosts);
    }
}
