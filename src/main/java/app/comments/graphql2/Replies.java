/*
 * Immutable value pairing a reply count with the list of decoded reply objects, as produced by
 * RepliesAdapter. Equality and hashing use both fields.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.List;

import app.common.HashCombiner;

import app.common.Intrinsics;

public final class Replies {
    public final int count;
    public final List replies;

    /**
     * The list is stored as given and exposed through the public field.
     */
    public Replies(int count, ArrayList replies) {
        this.count = count;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof Replies)) {
                return false;
            }

            Replies that = (Replies) other;
            if (this.count == that.count && Intrinsics.areEqual(this.replies, that.replies)) {
                return same;
            }

            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // replies is dereferenced directly, so it must be non-null; e.g. count 2 with an empty
        // list hashes to 2 * 31 + 1 = 63, since an empty List hashes to 1.
        return Integer.hashCode(this.count) * 31 + this.replies.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Replies(count=").append(this.count).append(", replies="),
                this.replies, ')');
    }
}
