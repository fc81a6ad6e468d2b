/*
 * Immutable parcelable holder for a total count, a list of users and a lastKey string. The
 * constructor takes lastKey first, then total and users, which differs from the order the fields
 * are declared in. equals, hashCode, toString and writeToParcel all handle total, then users, then
 * lastKey.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.HashCombiner;
import app.crop.ParcelableCreatorDispatch;
import sj.d_2;

public final class FollowList implements Parcelable {
    public final int total;
    public final List users;
    public final String lastKey;

    /**
     * total is stored as given and is not checked against users.size(), so the two can disagree.
     */
    public FollowList(String lastKey, int total, ArrayList users) {
        d_2.f0(lastKey, "lastKey");
        this.total = total;
        this.users = users;
        this.lastKey = lastKey;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowList)) {
            return false;
        }
        FollowList followList = (FollowList) other;
        int otherTotal = followList.total;
        if (this.total != otherTotal) {
            return false;
        }
        if (!d_2.J(this.users, followList.users)) {
            return false;
        }
        if (!d_2.J(this.lastKey, followList.lastKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.total);
        int result2 = com.datadog.android.a_2.c(this.users, result * 31, 31);
        return this.lastKey.hashCode() + result2;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FollowList(total=");
        builder.append(this.total);
        builder.append(", users=");
        builder.append(this.users);
        builder.append(", lastKey=");
        return HashCombiner.appendStringChar(builder, this.lastKey, ')');
    }

    /**
     * Writes total, then the list size, then each element as a UserProfile, then lastKey. total
     * and the size are separate ints, so the reader must consume both. For example, total 40 with
     * 2 users writes 40, 2, two UserProfile records and then lastKey.
     */
    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeInt(this.total);
        List users = this.users;
        out.writeInt(users.size());
        Iterator iterator = users.iterator();
        // Each element is cast to UserProfile, so any other element type throws ClassCastException
        // here.
        while (iterator.hasNext()) {
            ((UserProfile) iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(this.lastKey);
    }

    public static final Parcelable.Creator<FollowList> CREATOR = new ParcelableCreatorDispatch(10);
}
