/*
 * Immutable parcelable snapshot of reward points: available points, the minimum redeemable amount,
 * a redeem-permission flag and the last redeem status. All four values are stored as given.
 * canRedeem is not derived from the two point counts, and nothing here keeps them consistent.
 * equals, hashCode, toString and writeToParcel all process the fields in declaration order.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.LastRedeemStatus;

import app.crop.ParcelableCreatorDispatch;
import sj.c_2;
import sj.d_2;

public final class Rewards implements Parcelable {
    public final int availablePoints;
    public final int minimumRedeem;
    public final boolean canRedeem;
    public final LastRedeemStatus lastRedeemStatus;

    public Rewards(int availablePoints, int minimumRedeem, boolean canRedeem, LastRedeemStatus lastRedeemStatus) {
        d_2.f0(lastRedeemStatus, "lastRedeemStatus");
        this.availablePoints = availablePoints;
        this.minimumRedeem = minimumRedeem;
        this.canRedeem = canRedeem;
        this.lastRedeemStatus = lastRedeemStatus;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rewards)) {
            return false;
        }
        Rewards rewards = (Rewards) other;
        int otherAvailablePoints = rewards.availablePoints;
        if (this.availablePoints != otherAvailablePoints) {
            return false;
        }
        if (this.minimumRedeem != rewards.minimumRedeem) {
            return false;
        }
        if (this.canRedeem != rewards.canRedeem) {
            return false;
        }
        if (this.lastRedeemStatus != rewards.lastRedeemStatus) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the value itself, so availablePoints 10 seeds 310 into c_2.a
     * together with minimumRedeem. canRedeem then adds 1 or 0 before the multiplication by 31, and
     * lastRedeemStatus's hash is added last.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.availablePoints);
        int result2 = c_2.a(this.minimumRedeem, result * 31, 31);
        int result4 = this.canRedeem ? 1 : 0;
        int result3 = (result2 + (result4 != 0 ? 1 : result4)) * 31;
        LastRedeemStatus status = this.lastRedeemStatus;
        return status.hashCode() + result3;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Rewards(availablePoints=");
        builder.append(this.availablePoints);
        builder.append(", minimumRedeem=");
        builder.append(this.minimumRedeem);
        builder.append(", canRedeem=");
        builder.append(this.canRedeem);
        builder.append(", lastRedeemStatus=");
        builder.append(this.lastRedeemStatus);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes two ints, then the flag as 1 or 0, then the status constant's name. The reader must
     * consume int, int, int and string in that order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeInt(this.availablePoints);
        out.writeInt(this.minimumRedeem);
        out.writeInt(this.canRedeem ? 1 : 0);
        out.writeString(this.lastRedeemStatus.name());
    }

    /**
     * Parcelable.Creator for Rewards, a ParcelableCreatorDispatch built with argument 14.
     */
    public static final Parcelable.Creator<Rewards> CREATOR = new ParcelableCreatorDispatch(14);
}
