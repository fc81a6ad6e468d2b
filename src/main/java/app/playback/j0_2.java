package app.playback;

import android.os.Bundle;

/**
 * Stands for androidx.media3.common.MediaMetadata.Builder (R8 name; G is its extras).
 */
public final class j0_2 {
    public Bundle G;
}
