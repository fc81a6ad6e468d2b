/*
 * Describes the FollowUser operation for one user id: a() pairs FollowAdapter.instance with false
 * inside a g8.s_2, b() returns the document text from the shared adapterVersion, id() and name()
 * give fixed strings, and c() writes the userId variable. Instances are equal when their user ids
 * are.
 */
package app.graphql;

import app.graphql.adapter3.FollowAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import profile.state.SignInBottomSheet;

public final class FollowUserMutation implements g8.q_2 {

    /**
     * One static instance shared by every FollowUserMutation; b() asks it for the document text on
     * each call.
     */
    @NotNull
    public static final SignInBottomSheet adapterVersion = new SignInBottomSheet(27, 0);

    @NotNull
    public final String userId;

    public FollowUserMutation(@NotNull String userId) {
        sj.d_2.f0(userId, "userId");
        this.userId = userId;
    }
    @Override
    @NotNull
    public g8.s_2 a() {
        bl.i_2 responseAdapter = g8.b_2.a;
        return new g8.s_2(FollowAdapter.instance, false);
    }
    @Override
    @NotNull
    public String b() {
        return adapterVersion.document();
    }
    @Override
    @NotNull
    public String id() {
        return "6f4198fd12e380b14cb6efd9d98cb0ad0e126666901d33fc10891cbf4faab006";
    }

    @Override
    @NotNull
    public String name() {
        return "FollowUser";
    }

    @Override
    public void c(@NotNull k8.e_2 writer, @NotNull g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // Passes the key "userId" to the writer first and only then the value through g8.b_2.a, in
        // that order.
        writer.u("userId");
        g8.b_2.a.i(writer, customScalarAdapters, userId);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowUserMutation)) return false;
        FollowUserMutation mutation = (FollowUserMutation) other;
        return sj.d_2.J(this.userId, mutation.userId);
    }

    public String toString() {
        return "FollowUserMutation(userId=" + this.userId + ")";
    }

    public int hashCode() {
        return this.userId.hashCode();
    }
}
