/*
 * Describes the RenewSession operation carrying one refresh token: a() wraps
 * RenewSessionDataAdapter.INSTANCE with false in a g8.s_2, b() takes the document from
 * operationVersion, id() and name() return fixed strings, and c() writes the token variable, in
 * the same layout as FollowUserMutation.
 */
package app.graphql;

import app.graphql.adapter3.RenewSessionDataAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenewSessionMutation implements g8.q_2 {

    /**
     * Static and shared by every instance; b() reads the document text from it on each call.
     */
    @NotNull
    public static final OperationVersion operationVersion = new OperationVersion(1, 0);

    @NotNull
    public final String refreshToken;

    public RenewSessionMutation(@NotNull String refreshToken) {
        this.refreshToken = refreshToken;
    }
    @Override
    @NotNull
    public g8.s_2 a() {
        bl.i_2 responseAdapter = g8.b_2.a;
        return new g8.s_2(RenewSessionDataAdapter.INSTANCE, false);
    }

    @Override
    @NotNull
    public String id() {
        return "3ebfc478b484de090cfafbfdefcf2192337d80a6d804e851170f91e163a608c0";
    }

    @Override
    @NotNull
    public String b() {
        return operationVersion.document();
    }

    @Override
    @NotNull
    public String name() {
        return "RenewSession";
    }

    @Override
    public void c(@NotNull k8.e_2 writer, @NotNull g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The variable key is "refresh_token" in snake_case, unlike FollowUserMutation's "userId";
        // the key goes to the writer before the value.
        writer.u("refresh_token");
        g8.b_2.a.i(writer, customScalarAdapters, this.refreshToken);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewSessionMutation)) return false;
        RenewSessionMutation mutation = (RenewSessionMutation) other;
        return sj.d_2.J(this.refreshToken, mutation.refreshToken);
    }

    public String toString() {
        return "RenewSessionMutation(refresh_token=" + this.refreshToken + ")";
    }

    public int hashCode() {
        // refreshToken must be non-null: the constructor does not check it and this call
        // dereferences it.
        return this.refreshToken.hashCode();
    }
}
