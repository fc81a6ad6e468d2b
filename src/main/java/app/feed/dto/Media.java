/*
 * Describes one media item by URL, media type and thumbnail URL, with value equality over all
 * three fields and a text form. The constructor takes them in the order url, type, thumbnail,
 * which differs from the order of the field declarations.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.c_2;
import sj.d_2;

public final class Media {
    public final String mediaType;
    public final String mediaUrl;
    public final String thumbnailUrl;

    public Media(String mediaUrl, String mediaType, String thumbnailUrl) {
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        return d_2.J(this.mediaUrl, media.mediaUrl) && d_2.J(this.mediaType, media.mediaType) && d_2.J(this.thumbnailUrl, media.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        String mediaUrl = this.mediaUrl;
        int i = 0;
        // mediaUrl's hash times 31 seeds the fold, mediaType is combined next, and the thumbnail
        // hash is added last without a multiply. mediaUrl and thumbnailUrl may be null and then
        // count as 0.
        int hashCode = (mediaUrl == null ? 0 : mediaUrl.hashCode()) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            i = thumbnailUrl.hashCode();
        }
        return c_2.c(this.mediaType, hashCode, 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Media(media_url=");
        sb.append(this.mediaUrl);
        sb.append(", media_type=");
        sb.append(this.mediaType);
        sb.append(", thumbnail_url=");
        return HashCombiner.appendStringChar(sb, this.thumbnailUrl, ')');
    }
}
