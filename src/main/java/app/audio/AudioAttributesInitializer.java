/*
 * Builds an AudioAttributes value for media usage with sonification content when constructed, then
 * passes it with a fixed label string to d_2.e0; the instance keeps no fields.
 */
package app.audio;

import android.app.Application;
import android.media.AudioAttributes;

import sj.d_2;

public final class AudioAttributesInitializer {
    public AudioAttributesInitializer(Application context) {
        AudioAttributes attrs = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
        d_2.e0(attrs, "Builder()\n        .setUs\u2026ICATION)\n        .build()");
    }
}
