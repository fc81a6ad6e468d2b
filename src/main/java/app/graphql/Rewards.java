/*
 * Available and minimum redeem points, whether redeeming is allowed, and the last redeem's
 * RequestStatus, which may be null.
 */
package app.graphql;

import app.model3.RequestStatus;
import org.jetbrains.annotations.Nullable;

public final class Rewards {
    public final int availablePoints;
    public final int minimumRedeem;
    public final boolean canRedeem;

    @Nullable
    public final RequestStatus lastRedeemStatus;

    public Rewards(int availablePoints, int minimumRedeem, boolean canRedeem, @Nullable RequestStatus lastRedeemStatus) {
        this.availablePoints = availablePoints;
        this.minimumRedeem = minimumRedeem;
        this.canRedeem = canRedeem;
        this.lastRedeemStatus = lastRedeemStatus;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Rewards)) return false;
        Rewards rewards = (Rewards) other;
        if (this.availablePoints != rewards.availablePoints) return false;
        if (this.minimumRedeem != rewards.minimumRedeem) return false;
        if (this.canRedeem != rewards.canRedeem) return false;
        // lastRedeemStatus is compared by reference with ==, so it matches only when both sides
        // hold the same object or both are null.
        return this.lastRedeemStatus == rewards.lastRedeemStatus;
    }

    public String toString() {
        return "Rewards(available_points=" + this.availablePoints + ", minimum_redeem=" + this.minimumRedeem + ", can_redeem=" + this.canRedeem + ", last_redeem_status=" + this.lastRedeemStatus + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.availablePoints);
        // Folds points, minimum and canRedeem (1 or 0), with the last 31 applied before the status
        // is added; for 100, 50, true and a null status: 31 * 100 + 50 = 3150, 31 * 3150 + 1 =
        // 97651, 31 * 97651 = 3027181, plus 0.
        int result2 = 31 * (31 * (31 * result + Integer.hashCode(this.minimumRedeem)) + (this.canRedeem ? 1 : 0));
        RequestStatus requestStatus = this.lastRedeemStatus;
        return result2 + (requestStatus == null ? 0 : requestStatus.hashCode());
    }
}
