package app.playback;

import androidx.media3.common.MediaItem;

/**
 * Stands for androidx.media3.common.MediaItem (R8 name; d is its mediaMetadata).
 */
public final class h0_2 {
    public final k0_2 d;

    public h0_2(MediaItem item) {
        d = new k0_2(item.mediaMetadata);
    }
}
