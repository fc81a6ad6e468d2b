/*
 * Returns the shared VideoEntitySerializer singleton, so callers all use one descriptor.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class VideoEntityCompanion {
    public final KSerializer serializer() {
        return VideoEntitySerializer.INSTANCE;
    }
}
