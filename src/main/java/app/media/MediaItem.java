/*
 * Parcelable media entry that pairs a non-null url with a MediaType. CREATOR is a shared
 * ParcelableCreatorDispatch built with the argument 3, and writeToParcel stores the url and then
 * the type as two strings.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.MediaType;

import app.crop.ParcelableCreatorDispatch;

import kotlin.jvm.internal.Intrinsics;

public class MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelableCreatorDispatch(3);

    public final String url;

    public final MediaType type;

    public MediaItem(String url, MediaType type) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.url = url;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(url);
        // The enum goes in by name rather than by ordinal, so the reading side must take the url
        // first and then the type name.
        out.writeString(type.name());
    }
}
