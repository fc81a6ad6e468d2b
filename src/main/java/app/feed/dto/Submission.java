/*
 * Wraps a single submission ID, with equality and hashing on that ID and a text form built through
 * HashCombiner.appendStringChar.
 */
package app.feed.dto;

import app.common.HashCombiner;

public final class Submission {
    public final String id;

    public Submission(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Submission)) {
            return false;
        }
        if (!sj.d_2.J(this.id, ((Submission) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id directly, so id must be non-null for hashing.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Submission(id="), this.id, ')');
    }
}
