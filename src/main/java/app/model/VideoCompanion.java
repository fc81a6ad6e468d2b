/*
 * Static holder on Video that returns the shared VideoSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {

    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
