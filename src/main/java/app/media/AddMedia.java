/*
 * Media item fixed to an empty url and the ADD_MEDIA type.
 */
package app.media;

import com.mimezo.core.domain.model.MediaType;

public final class AddMedia extends MediaItem {
    public AddMedia() {
        super("", MediaType.ADD_MEDIA);
    }
}
