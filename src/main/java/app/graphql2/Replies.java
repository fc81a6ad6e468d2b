/*
 * Holds a reply count and a list of replies. count is a separate int, so nothing here ties it to
 * the list size.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.HashCombiner;

public final class Replies {
    public final int count;

    public final List replies;

    /**
     * Stores the given ArrayList directly without copying it, so later changes made through the
     * caller's reference show through this object.
     */
    public Replies(int count, ArrayList replies) {
        this.count = count;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replies)) {
            return false;
        }
        Replies getRepliesQuery = (Replies) obj;
        if (this.count != getRepliesQuery.count) {
            return false;
        }
        return Intrinsics.areEqual(this.replies, getRepliesQuery.replies);
    }

    @Override
    public final int hashCode() {
        // Returns the count times 31 plus the list hash. For a count of 2 and an empty list, whose
        // List hash is 1, the result is 63.
        return this.replies.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Replies(count=");
        sb.append(this.count);
        sb.append(", replies=");
        return HashCombiner.appendListChar(sb, this.replies, ')');
    }
}
