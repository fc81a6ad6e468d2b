/*
 * Immutable media item made of an id, a media URL, a media type and a thumbnail URL, compared and
 * hashed field by field in constructor order.
 */
package app.assignments.graphql;

import text.StringBuilders;

public final class Media {

    public final String id;
    public final String mediaType;
    public final String mediaUrl;
    public final String thumbnailUrl;

    /**
     * Arguments run id, mediaUrl, mediaType, thumbnailUrl, which is not the order the fields are
     * declared in, so positional callers must follow this list.
     */
    public Media(String id, String mediaUrl, String mediaType, String thumbnailUrl) {
        this.id = id;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Keys are printed in snake_case (media_url, media_type, thumbnail_url).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(id=");
        sb.append(this.id);
        sb.append(", media_url=");
        sb.append(this.mediaUrl);
        sb.append(", media_type=");
        sb.append(this.mediaType);
        sb.append(", thumbnail_url=");
        return StringBuilders.appendAndClose(sb, this.thumbnailUrl, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        return sj.d_2.J(this.id, media.id) && sj.d_2.J(this.mediaUrl, media.mediaUrl) && sj.d_2.J(this.mediaType, media.mediaType) && sj.d_2.J(this.thumbnailUrl, media.thumbnailUrl);
    }

    /**
     * id is dereferenced and must be non-null; mediaUrl and thumbnailUrl add 0 when null, and
     * mediaType is mixed in through sj.c_2.c between them.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String mediaUrl = this.mediaUrl;
        int hash2 = sj.c_2.c(this.mediaType, (hash + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        return hash2 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }
}
