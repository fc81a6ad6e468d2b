/*
 * Apollo Mutation.Data result carrying one boolean, updateEmail. Equality, the hash (1 for true, 0
 * for false) and the Data(...) string all come from that flag.
 */
package app.account;

import com.apollographql.apollo3.api.Mutation;
import sj.c_2;

public final class UpdateEmailData implements Mutation.Data {
    public final boolean updateEmail;

    public UpdateEmailData(boolean updateEmail) {
        this.updateEmail = updateEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UpdateEmailData) && this.updateEmail == ((UpdateEmailData) other).updateEmail) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.updateEmail ? 1 : 0;
    }

    @Override
    public final String toString() {
        return c_2.r(new StringBuilder("Data(updateEmail="), this.updateEmail, ')');
    }
}
