/*
 * Immutable value for engagement figures: three int counts plus a list of reactions. equals
 * compares the counts first and the list last. hashCode folds the counts through HashCombiner,
 * then adds the list's own hash.
 */
package app.feed.model4;

import app.common.HashCombiner;
import app.common.HashCombiner;
import sj.d_2;

import java.util.ArrayList;
import java.util.List;

public final class Interactions {
    public final int commentsCount;
    public final List reactions;
    public final int sharesCount;
    public final int viewsCount;

    /**
     * The list is the first parameter but is stored in the last field. The counts follow as
     * comments, shares and views, the order InteractionsAdapter.fromJson uses.
     */
    public Interactions(ArrayList arrayList, int i, int i2, int i3) {
        this.commentsCount = i;
        this.sharesCount = i2;
        this.viewsCount = i3;
        this.reactions = arrayList;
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
        return this.commentsCount == interactions.commentsCount && this.sharesCount == interactions.sharesCount && this.viewsCount == interactions.viewsCount && d_2.J(this.reactions, interactions.reactions);
    }

    @Override
    public final int hashCode() {
        // reactions is hashed with no null check, so hashing needs a non-null list.
        return this.reactions.hashCode() + HashCombiner.combineIntHash(this.viewsCount, HashCombiner.combineIntHash(this.sharesCount, Integer.hashCode(this.commentsCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interactions(commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", sharesCount=");
        sb.append(this.sharesCount);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", reactions=");
        return HashCombiner.appendListChar(sb, this.reactions, ')');
    }
}
