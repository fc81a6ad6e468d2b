/*
 * Immutable video reference holding a url, a duration as a double and a thumbnail url.
 * VideoSerializer.deserialize calls the four-argument constructor with a bitmask of decoded
 * elements, and that constructor fails through FragmentArgs when any element is absent. The
 * three-argument constructor is for direct use and null-checks both strings. Companion gives
 * access to the shared serializer.
 */
package app.model;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;
import serial.internal.FragmentArgs;

public final class Video {
    public static final VideoCompanion Companion = new VideoCompanion();
    public final String url;
    public final double duration;
    public final String thumbnailUrl;

    /**
     * Bits 1, 2 and 4 mark url, duration and thumbnailUrl. A decode that set only url and duration
     * passes seen = 3, and 3 & 7 is 3, so the missing-field path runs with the observed and
     * required masks.
     */
    public Video(int seen, String url, double duration, String thumbnailUrl) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            FragmentArgs.throwMissingFieldException(seen, 7, VideoSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
    }

    public Video(String url, double duration, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        this.url = url;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        // Double.compare rather than == makes two NaN durations equal and keeps 0.0 and -0.0
        // apart.
        return Intrinsics.areEqual(this.url, video.url) && Double.compare(this.duration, video.duration) == 0 && Intrinsics.areEqual(this.thumbnailUrl, video.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        return this.thumbnailUrl.hashCode() + HashCombiner.addDoubleHash(this.duration, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(url=");
        sb.append(this.url);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", thumbnailUrl=");
        return HashCombiner.appendAndClose(sb, this.thumbnailUrl, ')');
    }
}
