/*
 * Holds a suggest-usernames response: a nullable Me for the current user and a list of suggested
 * usernames. equals compares both fields, and hashCode combines them in the same order, so equal
 * instances hash alike.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Data;
import java.util.ArrayList;
import java.util.List;

public final class SuggestUsernamesData implements Data {
    public final Me me;
    /**
     * The list is raw, so nothing in this class checks the element type.
     */
    public final List suggestUsernames;

    public SuggestUsernamesData(Me me, List suggestUsernames) {
        this.me = me;
        this.suggestUsernames = suggestUsernames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestUsernamesData)) {
            return false;
        }
        SuggestUsernamesData other = (SuggestUsernamesData) obj;
        if (!Intrinsics.areEqual(this.me, other.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestUsernames, other.suggestUsernames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Me me = this.me;
        // Computes the me hash times 31 plus the list hash, with null me counted as 0; for
        // example, me hash 3 and list hash 10 give 3*31+10 = 103. suggestUsernames must be
        // non-null.
        return this.suggestUsernames.hashCode() + ((me == null ? 0 : me.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(me=");
        sb.append(this.me);
        sb.append(", suggestUsernames=");
        return HashCombiner.appendListChar(sb, this.suggestUsernames, ')');
    }
}
