/*
 * BreakingNewsState variant that carries a post list and has value semantics: equality, hashing
 * and the text form all come from that list.
 */
package app.breakingnews;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BreakingNewsSuccess extends BreakingNewsState {
    public final List postList;

    /**
     * Stores the given list as is, so later changes to it show through this state.
     */
    public BreakingNewsSuccess(final ArrayList postList) {
        this.postList = postList;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BreakingNewsSuccess)) {
            return false;
        }
        final BreakingNewsSuccess breakingNewsSuccess = (BreakingNewsSuccess)object;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal instead of throwing.
        return Intrinsics.areEqual(this.postList, breakingNewsSuccess.postList);
    }

    @Override
    public final int hashCode() {
        return this.postList.hashCode();
    }

    @Override
    public final String toString() {
        return "BreakingNewsSuccess(postList=" + this.postList + ')';
    }
}
