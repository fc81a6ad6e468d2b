/*
 * Parcelable pair of a social network type and a profile URL, both required to be non-null.
 * Equality compares the enum by identity and the URL by value. The hash is networkType.hashCode()
 * * 31 + url.hashCode(). Enum hashCode is identity-based, so hash values are not stable across
 * processes.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.SocialNetworkType;

import app.common.Intrinsics;
import app.crop.ParcelableCreatorDispatch;
import app.common.HashCombiner;

public final class SocialNetworkLink implements Parcelable {
    public static final Parcelable.Creator<SocialNetworkLink> CREATOR = new ParcelableCreatorDispatch(15);
    public final SocialNetworkType networkType;
    public final String url;

    /**
     * The constructor parameter is labelled "type" in null checks and in toString, though the
     * field is networkType.
     */
    public SocialNetworkLink(SocialNetworkType type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.networkType = type;
        this.url = url;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNetworkLink)) {
            return false;
        }
        SocialNetworkLink socialNetworkLink = (SocialNetworkLink) obj;
        if (this.networkType != socialNetworkLink.networkType || !Intrinsics.areEqual(this.url, socialNetworkLink.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.networkType.hashCode() * 31);
    }

    /**
     * The text starts with "SocialNetwork(", not the class name.
     */
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("SocialNetwork(type=").append(this.networkType).append(", url="), this.url, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The network type is written by constant name and the URL after it; readers must use the
        // same order.
        parcel.writeString(this.networkType.name());
        parcel.writeString(this.url);
    }
}
