/*
 * Holds one permalink string, which may be null. Equality, hashing and the "Share(permalink=...)"
 * text depend on it alone.
 */
package app.graphql2;

import app.common.HashCombiner;

public final class ShareResult {
    public final String permalink;

    public ShareResult(String permalink) {
        this.permalink = permalink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResult)) {
            return false;
        }
        String permalink = this.permalink;
        String otherPermalink = ((ShareResult) obj).permalink;
        return !sj.d_2.J(permalink, otherPermalink) ? false : true;
    }

    @Override
    public final int hashCode() {
        String permalink = this.permalink;
        // A null permalink hashes to 0 instead of throwing, so results without a link can still go
        // into hashed collections.
        if (permalink == null) {
            return 0;
        }
        return permalink.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Share(permalink="), this.permalink, ')');
    }
}
