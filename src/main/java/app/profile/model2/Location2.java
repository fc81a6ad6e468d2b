/*
 * Immutable parcelable place value with an id, city, state, state abbreviation, full address and a
 * latitude/longitude pair. equals and hashCode cover all seven fields. The two doubles are
 * compared through Double.compare and hashed through Double.hashCode, so both methods agree on the
 * same bit-level equality. Assignment and Content call its writeToParcel when they parcel their
 * location. toString labels the output Location rather than Location2.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.ParcelableCreatorDispatch;
import app.common.HashCombiner;
import app.common.StringBuilderUtils;
import sj.c_2;
import sj.d_2;

public final class Location2 implements Parcelable {
    public final String id;
    public final String city;
    public final String state;
    public final String stateAbbr;
    public final String fullAddress;
    public final double latitude;
    public final double longitude;

    public Location2(String id, String city, String state, String stateAbbr, String fullAddress, double latitude, double longitude) {
        d_2.f0(id, "id");
        d_2.f0(city, "city");
        d_2.f0(state, "state");
        d_2.f0(stateAbbr, "stateAbbr");
        d_2.f0(fullAddress, "fullAddress");
        this.id = id;
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) other;
        String otherId = location2.id;
        if (!d_2.J(this.id, otherId)) {
            return false;
        }
        if (!d_2.J(this.city, location2.city)) {
            return false;
        }
        if (!d_2.J(this.state, location2.state)) {
            return false;
        }
        if (!d_2.J(this.stateAbbr, location2.stateAbbr)) {
            return false;
        }
        if (!d_2.J(this.fullAddress, location2.fullAddress)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Two
        // locations at latitude 0.0 and -0.0 are therefore unequal.
        if (Double.compare(this.latitude, location2.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, location2.longitude) == 0;
    }

    /**
     * Goes through the fields in the order equals checks them. latitude goes through
     * HashCombiner.combineDoubleHash with the running value, and longitude's Double.hashCode is
     * added last with no multiplier.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = c_2.c(this.city, result * 31, 31);
        int result3 = c_2.c(this.state, result2, 31);
        int result4 = c_2.c(this.stateAbbr, result3, 31);
        int result5 = c_2.c(this.fullAddress, result4, 31);
        int result6 = HashCombiner.combineDoubleHash(this.latitude, result5, 31);
        return Double.hashCode(this.longitude) + result6;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Location(id=");
        builder.append(this.id);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", stateAbbr=");
        builder.append(this.stateAbbr);
        builder.append(", fullAddress=");
        builder.append(this.fullAddress);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        return StringBuilderUtils.appendDoubleChar(builder, this.longitude, ')');
    }

    /**
     * Writes five strings and then two doubles, so the reader must read them back in this order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeString(this.id);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.stateAbbr);
        out.writeString(this.fullAddress);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }

    /**
     * Parcelable.Creator for Location2, a ParcelableCreatorDispatch built with argument 11.
     */
    public static final Parcelable.Creator<Location2> CREATOR = new ParcelableCreatorDispatch(11);
}
