/*
 * Describes the UnblockUser operation for one user id. Each instance returns the name
 * "UnblockUser" and a constant id string, builds its response adapter from
 * PublicUnblockUserAdapter, and writes blockedUserId as its only variable. equals and hashCode
 * both use only blockedUserId.
 */
package app.account;

import app.common.HashCombiner;
import app.graphql.adapter2.PublicUnblockUserAdapter;
import bl.i_2;
import g8.b_2;
import g8.h_2;
import g8.q_2;
import g8.s_2;
import k8.e_2;
import sj.d_2;

public final class UnblockUserMutation implements q_2 {
    /**
     * Created once when the class loads and shared by every instance; b() returns operation.f()
     * from it.
     */
    public static final i_2 operation = new i_2(4, 0);
    public final String blockedUserId;

    public UnblockUserMutation(String blockedUserId) {
        this.blockedUserId = blockedUserId;
    }

    @Override
    public final s_2 a() {
        PublicUnblockUserAdapter publicUnblockUserAdapter = PublicUnblockUserAdapter.INSTANCE;
        i_2 responseAdapter = b_2.a;
        return new s_2(publicUnblockUserAdapter, false);
    }

    @Override
    public final String b() {
        return operation.f();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        // The single variable is written as the key blockedUserId followed by its value through
        // the b_2.a adapter.
        jsonWriter.u("blockedUserId");
        b_2.a.i(jsonWriter, customScalarAdapters, this.blockedUserId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UnblockUserMutation) && d_2.J(this.blockedUserId, ((UnblockUserMutation) other).blockedUserId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.blockedUserId.hashCode();
    }

    @Override
    public final String id() {
        return "062786feb1d8ba2514e397b60d22f78f38d2be9ca6ca4074a3461ca14de74c63";
    }

    @Override
    public final String name() {
        return "UnblockUser";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("UnblockUserMutation(blockedUserId="), this.blockedUserId, ')');
    }
}
