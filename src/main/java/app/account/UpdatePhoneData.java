/*
 * Apollo Mutation.Data result carrying one boolean, updatePhone. Equality, the hash (1 for true, 0
 * for false) and the Data(...) string all come from that flag.
 */
package app.account;

import com.apollographql.apollo3.api.Mutation;
import sj.c_2;

public final class UpdatePhoneData implements Mutation.Data {
    public final boolean updatePhone;

    public UpdatePhoneData(boolean updatePhone) {
        this.updatePhone = updatePhone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UpdatePhoneData) && this.updatePhone == ((UpdatePhoneData) other).updatePhone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.updatePhone ? 1 : 0;
    }

    @Override
    public final String toString() {
        return c_2.r(new StringBuilder("Data(updatePhone="), this.updatePhone, ')');
    }
}
