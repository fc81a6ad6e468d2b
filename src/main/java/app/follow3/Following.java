/*
 * Holds one page of the users a profile follows: a cursor string lastKey, a total count and the
 * list of users on the page. Equality and hashing cover all three fields, comparing the list
 * element by element.
 */
package app.follow3;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import sj.c_2;

import java.util.ArrayList;
import java.util.List;

public final class Following {

    public final String lastKey;
    public final List users;
    public final int total;

    /**
     * The given ArrayList is kept as the same instance, exposed through a List-typed field; users
     * must be non-null because hashCode calls its hashCode directly.
     */
    public Following(String lastKey, int total, ArrayList users) {
        this.lastKey = lastKey;
        this.total = total;
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        Following following = (Following) obj;
        if (!Intrinsics.areEqual(this.lastKey, following.lastKey) || this.total != following.total || !Intrinsics.areEqual(this.users, following.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lastKey = this.lastKey;
        // lastKey may be null and then contributes 0 before the multiply by 31; total and 31 go to
        // c_2.a, and the users hash is added to its result.
        return this.users.hashCode() + c_2.a(this.total, (lastKey == null ? 0 : lastKey.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Following(lastKey=");
        sb.append(this.lastKey);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", users=");
        return HashCombiner.appendValueChar(sb, this.users, ')');
    }
}
