/*
 * Holds the comment, share and view counts of a post and its list of reactions. equals checks the
 * three counts first and compares reactions last with d_2.J. hashCode combines the counts in the
 * same order and adds the hash of the list.
 */
package app.model4;

import app.common.HashCombiner;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import sj.d_2;

public final class Interactions {
    public final int commentsCount;
    public final List reactions;
    public final int sharesCount;
    public final int viewsCount;

    /**
     * The list comes first in the parameter list but last in the field and toString order, so
     * callers must pass it before the three counts.
     */
    public Interactions(ArrayList reactions, int commentsCount, int sharesCount, int viewsCount) {
        this.commentsCount = commentsCount;
        this.sharesCount = sharesCount;
        this.viewsCount = viewsCount;
        this.reactions = reactions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interactions)) {
            return false;
        }
        Interactions interactions = (Interactions) obj;
        if (this.commentsCount != interactions.commentsCount) {
            return false;
        }
        if (this.sharesCount != interactions.sharesCount) {
            return false;
        }
        if (this.viewsCount != interactions.viewsCount) {
            return false;
        }
        return d_2.J(this.reactions, interactions.reactions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the starting value is commentsCount*31. The
        // hash of reactions is added without a further multiply, and it is called with no null
        // guard, so a null list makes hashCode throw NullPointerException.
        return this.reactions.hashCode() + HashCombiner.combineIntHash(this.viewsCount, HashCombiner.combineIntHash(this.sharesCount, Integer.hashCode(this.commentsCount) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interactions(commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", sharesCount=");
        sb.append(this.sharesCount);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", reactions=");
        return HashCombiner.appendObjectChar(sb, this.reactions, ')');
    }
}
