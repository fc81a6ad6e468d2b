/*
 * Holds a media item's URL, MediaTypeEntity and thumbnail URL, built either from serialized input
 * through the seen-mask constructor or directly through the three-argument one, and compared,
 * hashed and printed by all three fields.
 */
package app.model2;

import app.common.HashCombiner;
import com.mimezo.core.model.MediaTypeEntity;

public final class MediaEntity {

    public static final MediaEntityCompanion Companion = new MediaEntityCompanion();
    /**
     * Slot 1, the mediaType element, is the only non-null entry, built from the enum's name and
     * values(); slots 0 and 2 are null.
     */
    public static final dl.b_2[] childSerializers = {null, new gl.c0_2("com.mimezo.core.model.MediaTypeEntity", MediaTypeEntity.values()), null};
    public final String mediaUrl;
    public final MediaTypeEntity mediaType;
    public final String thumbnailUrl;

    public MediaEntity(int seen, String mediaUrl, MediaTypeEntity mediaType, String thumbnailUrl) {
        // All three fields are required in the serialized form.
        if (7 != (seen & 7)) {
            // Example: seen = 5 (mediaUrl and thumbnailUrl only) gives 5 & 7 = 5, so l2 gets seen,
            // the mask 7 and the descriptor; if it returns, throw null raises
            // NullPointerException, so no instance is built.
            il.l_2.l2(seen, 7, MediaEntitySerializer.descriptor);
            throw null;
        }
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    public MediaEntity(String mediaUrl, MediaTypeEntity mediaType, String thumbnailUrl) {
        sj.d_2.f0(mediaUrl, "mediaUrl");
        sj.d_2.f0(mediaType, "mediaType");
        sj.d_2.f0(thumbnailUrl, "thumbnailUrl");
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntity)) {
            return false;
        }
        MediaEntity that = (MediaEntity) other;
        String mediaUrl = that.mediaUrl;
        if (!sj.d_2.J(this.mediaUrl, mediaUrl)) {
            return false;
        }
        // mediaType is compared with != since enum constants are single instances.
        if (this.mediaType != that.mediaType) {
            return false;
        }
        if (!sj.d_2.J(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.mediaUrl.hashCode() * 31;
        int h2 = (this.mediaType.hashCode() + h1) * 31;

        // The result is mediaUrl·961 + mediaType·31 + thumbnailUrl hashes in wrapping int
        // arithmetic; with hashes 1, 2 and 3 it is 961 + 62 + 3 = 1026.
        return this.thumbnailUrl.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar((new StringBuilder("MediaEntity(mediaUrl=").append(this.mediaUrl).append(", mediaType=").append(this.mediaType).append(", thumbnailUrl=")), this.thumbnailUrl, ')');
    }
}
