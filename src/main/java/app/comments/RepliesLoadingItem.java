/*
 * Couples a LoadingReplies entry with the list position of the item and the list position of its
 * parent; equality and hashing combine all three.
 */
package app.comments;

import app.comments2.LoadingReplies;

import kotlin.jvm.internal.Intrinsics;

public final class RepliesLoadingItem {

    public final LoadingReplies moduleItem;
    public final int itemPosition;
    public final int parentPosition;

    public RepliesLoadingItem(LoadingReplies loadingReplies, int itemPosition, int parentPosition) {
        this.moduleItem = loadingReplies;
        this.itemPosition = itemPosition;
        this.parentPosition = parentPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepliesLoadingItem)) {
            return false;
        }
        RepliesLoadingItem repliesLoadingItem = (RepliesLoadingItem) other;
        // LoadingReplies is compared through its own equals via Intrinsics.areEqual, which also
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.moduleItem, repliesLoadingItem.moduleItem)) {
            return false;
        }
        if (this.itemPosition != repliesLoadingItem.itemPosition) {
            return false;
        }
        return this.parentPosition == repliesLoadingItem.parentPosition;
    }

    public final int hashCode() {
        int hashCode = this.moduleItem.hashCode();
        // Computes ((moduleItem*31 + itemPosition)*31) + parentPosition; for a module hash of 1
        // and positions 2 and 3: 31+2=33, 33*31=1023, +3=1026.
        return Integer.hashCode(this.parentPosition) + ((Integer.hashCode(this.itemPosition) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "RepliesLoadingItem(moduleItem=" + this.moduleItem + ", itemPosition=" + this.itemPosition + ", parentPosition=" + this.parentPosition + ')';
    }
}
