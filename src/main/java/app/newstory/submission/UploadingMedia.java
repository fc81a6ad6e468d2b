/*
 * Media state wrapping a single MediaFileLoad. Equality uses Intrinsics.areEqual on the wrapped
 * value and hashCode delegates to it, so two states for equal loads compare equal. The constructor
 * stores the value without a null check.
 */
package app.newstory.submission;

import app.media.MediaFileLoad;
import kotlin.jvm.internal.Intrinsics;

public final class UploadingMedia extends MediaState {

    public final MediaFileLoad media;

    public UploadingMedia(MediaFileLoad media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadingMedia)) return false;
        UploadingMedia that = (UploadingMedia) other;
        if (!Intrinsics.areEqual(this.media, that.media)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return media.hashCode();
    }

    @Override
    public String toString() {
        return "UploadingMedia(media=" + media + ")";
    }
}
