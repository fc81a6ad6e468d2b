/*
 * Apollo Query.Data result holding a single Me that may be null. toString labels the value Data
 * rather than MeData.
 */
package app.account;

import com.apollographql.apollo3.api.Query;
import sj.d_2;

public final class MeData implements Query.Data {
    public final Me me;

    public MeData(Me me) {
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeData)) {
            return false;
        }
        MeData meData = (MeData) other;
        if (d_2.J(this.me, meData.me)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Me me = this.me;
        // The null guard keeps hashCode from dereferencing a missing Me.
        if (me == null) {
            return 0;
        }
        return me.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(me=" + this.me + ')';
    }
}
