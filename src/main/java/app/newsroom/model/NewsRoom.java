/*
 * Immutable, parcelable description of a news room: ids, city, coordinates, logo and onboarding
 * URLs, and a status enum. The constructor checks all six reference parameters for null, while the
 * coordinates are primitives. equals, hashCode and toString cover the same eight fields.
 * writeToParcel writes those fields in declaration order so the CREATOR can rebuild the object.
 */
package app.newsroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.newsroom.domain.model.NewsRoomStatus;

import app.common.HashCombiner;
import app.common.Intrinsics;

import app.crop.ParcelableCreatorDispatch;

import app.common.HashCombiner;

public final class NewsRoom implements Parcelable {
    /**
     * The shared creator is built with a selector value that this class does not interpret;
     * reading must mirror writeToParcel's field order.
     */
    public static final Parcelable.Creator<NewsRoom> CREATOR = new ParcelableCreatorDispatch(18);
    public final String channelLogo;
    public final String city;
    public final String newsRoomId;
    public final String onboardingUrl;
    public final double latitude;
    public final double longitude;
    public final String stateId;
    public final NewsRoomStatus status;

    public NewsRoom(String newsRoomId, String stateId, String city, double latitude, double longitude, String channelLogo, String onboardingUrl, NewsRoomStatus status) {
        // The id is reported under the label "id", the same label toString prints, not the field
        // name.
        Intrinsics.checkNotNullParameter(newsRoomId, "id");
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(onboardingUrl, "onboardingUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        this.newsRoomId = newsRoomId;
        this.stateId = stateId;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.channelLogo = channelLogo;
        this.onboardingUrl = onboardingUrl;
        this.status = status;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsRoom)) {
            return false;
        }
        NewsRoom newsRoom = (NewsRoom) obj;
        // The coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual(this.newsRoomId, newsRoom.newsRoomId) || !Intrinsics.areEqual(this.stateId, newsRoom.stateId) || !Intrinsics.areEqual(this.city, newsRoom.city) || Double.compare(this.latitude, newsRoom.latitude) != 0 || Double.compare(this.longitude, newsRoom.longitude) != 0 || !Intrinsics.areEqual(this.channelLogo, newsRoom.channelLogo) || !Intrinsics.areEqual(this.onboardingUrl, newsRoom.onboardingUrl) || this.status != newsRoom.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from newsRoomId.hashCode() * 31. It then passes through stateId, city,
        // latitude, longitude, channelLogo and onboardingUrl with multiplier 31. The status hash
        // is added last without being multiplied.
        return this.status.hashCode() + HashCombiner.combineStringHash(this.onboardingUrl, HashCombiner.combineStringHash(this.channelLogo, HashCombiner.combineDoubleHash(this.longitude, HashCombiner.combineDoubleHash(this.latitude, HashCombiner.combineStringHash(this.city, HashCombiner.combineStringHash(this.stateId, this.newsRoomId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsRoom(id=");
        sb.append(this.newsRoomId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", onboardingUrl=");
        sb.append(this.onboardingUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parcels are read sequentially, so this write order is a contract with the reader. Moving or
     * inserting a field breaks existing readers.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.newsRoomId);
        parcel.writeString(this.stateId);
        parcel.writeString(this.city);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.channelLogo);
        parcel.writeString(this.onboardingUrl);
        // The status is stored by its enum constant name, so renaming a constant changes the
        // parcel content.
        parcel.writeString(this.status.name());
    }
}
