/*
 * Immutable value for a media URL, duration and thumbnail URL, each of which may be null, read and
 * written by MediaAdapter. equals compares the three fields in order. hashCode combines them with
 * a multiplier of 31, counting null as 0.
 */
package app.comments.graphql2;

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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (!sj.d_2.J(this.mediaUrl, media.mediaUrl)) {
            return false;
        }
        if (!sj.d_2.J(this.duration, media.duration)) {
            return false;
        }
        return sj.d_2.J(this.thumbnailUrl, media.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // With all three fields null the result is (0*31 + 0)*31 + 0 = 0. With only mediaUrl "a"
        // (hash 97) it is 97*31 = 3007, then 3007*31 = 93217, plus 0 = 93217.
        String mediaUrl = this.mediaUrl;
        int mediaUrlHash = (mediaUrl == null ? 0 : mediaUrl.hashCode()) * 31;
        Double duration = this.duration;
        int durationHash = (mediaUrlHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        return durationHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(media_url=");
        sb.append(this.mediaUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", thumbnail_url=");
        return fa.n_2.o(sb, this.thumbnailUrl, ')');
    }
}
