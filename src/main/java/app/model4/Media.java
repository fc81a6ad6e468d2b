/*
 * Immutable holder for a media item: a URL, an optional duration stored as a Double, and a
 * thumbnail URL, all three allowed to be null. equals and hashCode use the fields in the same
 * order, so equal items share a hash.
 */
package app.model4;

import app.common.HashCombiner;

import sj.d_2;

public final class Media {
    public final Double duration;
    public final String mediaUrl;
    public final String thumbnailUrl;

    public Media(String mediaUrl, Double duration, String thumbnailUrl) {
        this.mediaUrl = mediaUrl;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Media)) return false;
        Media other = (Media) obj;
        if (!d_2.J(this.mediaUrl, other.mediaUrl)) return false;
        if (!d_2.J(this.duration, other.duration)) return false;
        if (!d_2.J(this.thumbnailUrl, other.thumbnailUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String mediaUrl = this.mediaUrl;
        // Every field is null-checked, so hashCode works even when all fields are null and returns
        // 0 for that case: (0*31 + 0)*31 + 0.
        int result = (mediaUrl == null ? 0 : mediaUrl.hashCode()) * 31;
        Double duration = this.duration;
        int afterDuration = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // thumbnailUrl is added after the final multiply, so it is the only field not scaled by
        // 31.
        return afterDuration + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The toString labels use snake_case names such as media_url and thumbnail_url.
        StringBuilder builder = new StringBuilder("Media(media_url=");
        builder.append(this.mediaUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", thumbnail_url=");
        return HashCombiner.appendStringChar(builder, this.thumbnailUrl, ')');
    }
}
