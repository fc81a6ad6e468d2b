/*
 * Immutable value for media: a URL, an optional duration held as a Double, and a thumbnail URL.
 * equals and hashCode cover all three fields, and each of them may be null.
 */
package app.feed.model4;

import app.common.HashCombiner;
import sj.d_2;

public final class Media {
    public final Double duration;
    public final String mediaUrl;
    public final String thumbnailUrl;

    public Media(String str, Double d, String str2) {
        this.mediaUrl = str;
        this.duration = d;
        this.thumbnailUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        return d_2.J(this.mediaUrl, media.mediaUrl) && d_2.J(this.duration, media.duration) && d_2.J(this.thumbnailUrl, media.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.mediaUrl;
        // Every field counts as 0 when null, so a Media with all three fields null hashes to (0*31
        // + 0)*31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.duration;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.thumbnailUrl;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the JSON key spellings media_url and thumbnail_url rather than the field
        // names.
        StringBuilder sb = new StringBuilder("Media(media_url=");
        sb.append(this.mediaUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", thumbnail_url=");
        return HashCombiner.appendStringChar(sb, this.thumbnailUrl, ')');
    }
}
