/*
 * Apollo Mutation.Data result carrying one boolean, publicUnblockUser. Equality, hashing and the
 * Data(...) string all come from that flag.
 */
package app.account;

import com.apollographql.apollo3.api.Mutation;
import sj.c_2;

public final class UnblockUserData implements Mutation.Data {
    public final boolean publicUnblockUser;

    public UnblockUserData(boolean publicUnblockUser) {
        this.publicUnblockUser = publicUnblockUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UnblockUserData) && this.publicUnblockUser == ((UnblockUserData) other).publicUnblockUser) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal objects always share a hash.
        return this.publicUnblockUser ? 1 : 0;
    }

    @Override
    public final String toString() {
        return c_2.r(new StringBuilder("Data(publicUnblockUser="), this.publicUnblockUser, ')');
    }
}
