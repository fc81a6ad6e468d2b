/*
 * Immutable pair of a ReactionType and an int count, with equality, hashing and a readable form
 * all built from both fields.
 */
package app.model;

import app.common.HashCombiner;

public final class Reaction {
    public final ReactionType type;
    public final int count;

    public Reaction(ReactionType type, int count) {
        this.type = type;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        return this.type == reaction.type && this.count == reaction.count;
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() * 31 plus the count's hash; Integer.hashCode(5) is 5, so a
        // count of 5 adds 5 to the type's scaled hash.
        return Integer.hashCode(this.count) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reaction(type=");
        sb.append(this.type);
        sb.append(", count=");
        return HashCombiner.appendIntAndClose(sb, this.count, ')');
    }
}
