/*
 * Holds one page of a user's followers: a cursor string lastKey, a total count and the list of
 * users on this page. Equality and hashing cover all three fields, comparing the list element by
 * element.
 */
package app.follow3;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import sj.c_2;

import java.util.ArrayList;
import java.util.List;

public final class Followers {
    public final String lastKey;
    public final List users;
    public final int total;

    /**
     * The list is kept as the same ArrayList instance passed in, exposed through a List-typed
     * field; users must be non-null for hashCode.
     */
    public Followers(String lastKey, int total, ArrayList users) {
        this.lastKey = lastKey;
        this.total = total;
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Followers)) {
            return false;
        }
        Followers followers = (Followers) obj;
        if (!Intrinsics.areEqual(this.lastKey, followers.lastKey) || this.total != followers.total || !Intrinsics.areEqual(this.users, followers.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lastKey = this.lastKey;
        // A null lastKey contributes 0; it is multiplied by 31 and handed to c_2.a with total and
        // 31, and the users list hash is added to that result.
        return this.users.hashCode() + c_2.a(this.total, (lastKey == null ? 0 : lastKey.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Followers(lastKey=");
        sb.append(this.lastKey);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", users=");
        return HashCombiner.appendValueChar(sb, this.users, ')');
    }
}
