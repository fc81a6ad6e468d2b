/*
 * Immutable value for comment and share counts plus a list of reactions, built by
 * InteractionsAdapter. hashCode adds the list's own hash to a value derived from both counts.
 */
package app.comments.graphql2;

import java.util.ArrayList;
import java.util.List;

public final class Interactions {
    public final int commentsCount;
    public final List reactions;
    public final int sharesCount;

    /**
     * The reactions reference is stored as given, not copied. It must be non-null because hashCode
     * calls hashCode on it.
     */
    public Interactions(int commentsCount, int sharesCount, ArrayList reactions) {
        this.commentsCount = commentsCount;
        this.sharesCount = sharesCount;
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interactions)) {
            return false;
        }
        Interactions interactions = (Interactions) obj;
        // Counts are compared first, so objects with different counts return false without
        // comparing the lists.
        if (this.commentsCount != interactions.commentsCount) {
            return false;
        }
        if (this.sharesCount != interactions.sharesCount) {
            return false;
        }
        return sj.d_2.J(this.reactions, interactions.reactions);
    }

    @Override
    public final int hashCode() {
        return this.reactions.hashCode() + sj.c_2.a(this.sharesCount, Integer.hashCode(this.commentsCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interactions(commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", sharesCount=");
        sb.append(this.sharesCount);
        sb.append(", reactions=");
        return a3.c_2.r(sb, this.reactions, ')');
    }
}
