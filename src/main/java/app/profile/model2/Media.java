/*
 * Immutable parcelable media reference that pairs a media URL and a thumbnail URL with a
 * MediaType, with value equality over the three fields. Content parcels its list of Media through
 * this class's writeToParcel.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.MediaType;

import app.common.HashCombiner;
import app.crop.ParcelableCreatorDispatch;
import sj.d_2;

public final class Media implements Parcelable {
    public final String mediaUrl;
    public final MediaType mediaType;
    public final String thumbnailUrl;

    public Media(String mediaUrl, MediaType mediaType, String thumbnailUrl) {
        d_2.f0(mediaUrl, "mediaUrl");
        d_2.f0(mediaType, "mediaType");
        d_2.f0(thumbnailUrl, "thumbnailUrl");
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        String otherMediaUrl = media.mediaUrl;
        if (!d_2.J(this.mediaUrl, otherMediaUrl)) {
            return false;
        }
        // Enum constants are singletons, so comparing mediaType by reference gives the same result
        // as equals.
        if (this.mediaType != media.mediaType) {
            return false;
        }
        if (!d_2.J(this.thumbnailUrl, media.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (mediaUrl hash * 31 + mediaType hash) * 31 + thumbnailUrl hash, in the same order
     * equals uses. The enum's hash is identity-based, so it can differ between runs but stays
     * stable within one run.
     */
    public final int hashCode() {
        int result = this.mediaUrl.hashCode();
        int result2 = this.mediaType.hashCode();
        int result3 = result * 31 + result2;
        return this.thumbnailUrl.hashCode() + (result3 * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Media(mediaUrl=");
        builder.append(this.mediaUrl);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", thumbnailUrl=");
        return HashCombiner.appendStringChar(builder, this.thumbnailUrl, ')');
    }

    public final void writeToParcel(Parcel out, int flags) {
        d_2.f0(out, "out");
        out.writeString(this.mediaUrl);
        // The type is written as its constant name between the two URLs, so the reader must read a
        // string, the name string, then a string.
        out.writeString(this.mediaType.name());
        out.writeString(this.thumbnailUrl);
    }

    /**
     * Parcelable.Creator for Media, a ParcelableCreatorDispatch built with argument 12.
     */
    public static final Parcelable.Creator<Media> CREATOR = new ParcelableCreatorDispatch(12);
}
