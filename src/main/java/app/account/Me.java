/*
 * Wraps a PaginatedPosts value that may be null. hashCode maps a null field to 0, and toString
 * prints it as null through string concatenation.
 */
package app.account;

import sj.d_2;

public final class Me {
    public final PaginatedPosts paginatedPosts;

    public Me(PaginatedPosts paginatedPosts) {
        this.paginatedPosts = paginatedPosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        if (d_2.J(this.paginatedPosts, me.paginatedPosts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PaginatedPosts paginatedPosts = this.paginatedPosts;
        // A missing PaginatedPosts hashes to 0, so every Me without one shares that hash.
        if (paginatedPosts == null) {
            return 0;
        }
        return paginatedPosts.hashCode();
    }

    @Override
    public final String toString() {
        return "Me(paginatedPosts=" + this.paginatedPosts + ')';
    }
}
