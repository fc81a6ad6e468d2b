/*
 * Immutable description of a video by URL, duration and thumbnail URL. The four-argument
 * constructor is the decoding path: VideoEntitySerializer passes a mask with bit 0 for url, bit 1
 * for duration and bit 2 for thumbnailUrl, and all three bits must be set. equals, hashCode and
 * toString cover the same three fields.
 */
package app.model2;

import app.common.HashCombiner;
import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VideoEntity {
    public static final VideoEntityCompanion Companion = new VideoEntityCompanion();
    public final String url;
    public final double duration;
    public final String thumbnailUrl;

    public VideoEntity(int seenMask, String url, double duration, String thumbnailUrl) {
        // 7 requires all three bits; without duration (bit 1, value 2) the mask is 5 and
        // construction throws.
        if (7 == (seenMask & 7)) {
            this.url = url;
            this.duration = duration;
            this.thumbnailUrl = thumbnailUrl;
            return;
        }
        // This call throws after naming the missing elements, so the throw after it is never
        // reached.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VideoEntitySerializer.descriptor);
        throw null;
    }

    public VideoEntity(String url, double duration, String thumbnailUrl) {
        this.url = url;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEntity)) {
            return false;
        }
        VideoEntity videoEntity = (VideoEntity) other;
        // Double.compare makes two NaN durations equal and keeps 0.0 and -0.0 apart.
        return Intrinsics.areEqual(this.url, videoEntity.url) && Double.compare(this.duration, videoEntity.duration) == 0 && Intrinsics.areEqual(this.thumbnailUrl, videoEntity.thumbnailUrl);
    }

    public final int hashCode() {
        // Starts from url's hash times 31, folds in duration, then adds thumbnailUrl's hash.
        return this.thumbnailUrl.hashCode() + HashCombiner.combineDoubleHash(this.duration, this.url.hashCode() * 31, 31);
    }

    public final String toString() {
        // Output begins with "VideoEntity(url=", and appendStringChar receives the builder,
        // thumbnailUrl and the closing ')'.
        StringBuilder sb = new StringBuilder("VideoEntity(url=");
        sb.append(this.url);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", thumbnailUrl=");
        return HashCombiner.appendStringChar(sb, this.thumbnailUrl, ')');
    }
}
