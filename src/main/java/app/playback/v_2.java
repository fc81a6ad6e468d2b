package app.playback;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

/**
 * Stands for androidx.media3.common.MediaItem.Builder (R8 names): b the uri, j the metadata, b(list) setStreamKeys,
 * a() build.
 */
public final class v_2 {
    public Uri b;
    public k0_2 j;
    private List<StreamKey> streamKeys;

    public void b(List<StreamKey> keys) {
        streamKeys = keys;
    }

    public MediaItem a() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(b).setStreamKeys(streamKeys);
        if (j != null) {
            builder.setMediaMetadata(j.metadata);
        }
        return builder.build();
    }
}
