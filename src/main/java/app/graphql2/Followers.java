/*
 * Immutable wrapper for one int total, compared and hashed by that value alone.
 */
package app.graphql2;

import app.common.HashCombiner;

public final class Followers {
    public final int total;

    public Followers(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Followers)) {
            return false;
        }
        return this.total == ((Followers) obj).total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 42 hashes to 42.
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("Followers(total="), this.total, ')');
    }
}
