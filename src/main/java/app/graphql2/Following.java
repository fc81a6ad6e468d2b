/*
 * Immutable wrapper for one int total; equality and hash depend only on that value.
 */
package app.graphql2;

import app.common.HashCombiner;

public final class Following {
    public final int total;

    public Following(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        return this.total == ((Following) obj).total;
    }

    @Override
    public final int hashCode() {
        // Same as the int: a total of 7 hashes to 7, and equal totals always give equal hashes.
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("Following(total="), this.total, ')');
    }
}
