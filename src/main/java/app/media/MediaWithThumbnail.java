/*
 * Media item that adds a thumbnail url beside the media url. The MediaItem constructor checks the
 * url and type for null first, and then all three arguments are checked again here.
 */
package app.media;

import com.mimezo.core.domain.model.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class MediaWithThumbnail extends MediaItem {

    public final String thumbnailUrl;

    public MediaWithThumbnail(String mediaUrl, MediaType type, String thumbnailUrl) {
        super(mediaUrl, type);
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        this.thumbnailUrl = thumbnailUrl;
    }
}
