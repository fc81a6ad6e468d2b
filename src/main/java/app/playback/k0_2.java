package app.playback;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

/**
 * Stands for androidx.media3.common.MediaMetadata (R8 name; H is its extras), built from a j0_2 builder.
 */
public final class k0_2 {
    public final MediaMetadata metadata;
    public final Bundle H;

    public k0_2(j0_2 builder) {
        this(new MediaMetadata.Builder().setExtras(builder.G).build());
    }

    public k0_2(MediaMetadata metadata) {
        this.metadata = metadata;
        H = metadata.extras;
    }
}
