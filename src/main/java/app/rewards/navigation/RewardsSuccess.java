/*
 * Holds the loaded rewards data as an AssignmentState: the card state, stats, balance, FAQ list
 * and products list, all set once in the constructor. equals and hashCode both use all five
 * values, so two instances with equal contents compare equal and hash alike.
 */
package app.rewards.navigation;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.common.HashCombiner;
import com.datadog.android.a_2;
import core.db.update.ViewBindings;

import java.util.List;

public final class RewardsSuccess extends AssignmentState {
    public final int balance;
    public final ViewBindings cardState;
    public final List faqList;
    public final List productsList;
    public final List stats;

    /**
     * The three lists must not be null. The arguments arrive as card state, stats, balance, FAQ
     * list, products list, which differs from the order the fields are declared in.
     */
    public RewardsSuccess(ViewBindings viewBindings, List list, int i, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "stats");
        Intrinsics.checkNotNullParameter(list2, "faqList");
        Intrinsics.checkNotNullParameter(list3, "productsList");
        this.cardState = viewBindings;
        this.stats = list;
        this.balance = i;
        this.faqList = list2;
        this.productsList = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsSuccess)) {
            return false;
        }
        RewardsSuccess rewardsSuccess = (RewardsSuccess) obj;
        // The values are compared in constructor order, and balance is compared as a plain int.
        return Intrinsics.areEqual(this.cardState, rewardsSuccess.cardState) && Intrinsics.areEqual(this.stats, rewardsSuccess.stats) && this.balance == rewardsSuccess.balance && Intrinsics.areEqual(this.faqList, rewardsSuccess.faqList) && Intrinsics.areEqual(this.productsList, rewardsSuccess.productsList);
    }

    public final int hashCode() {
        // Folds the values in with multiplier 31, starting from cardState's hash times 31 and
        // adding productsList's hash last, so it uses the same five values as equals.
        return this.productsList.hashCode() + a_2.c(this.faqList, HashCombiner.combineIntHash(this.balance, a_2.c(this.stats, this.cardState.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Writes all five values in constructor order; the products list and the closing ')' are
        // handed to appendList.
        return HashCombiner.appendList(new StringBuilder("RewardsSuccess(cardState=").append(this.cardState).append(", stats=").append(this.stats).append(", balance=").append(this.balance).append(", faqList=").append(this.faqList).append(", productsList="), this.productsList, ')');
    }
}
