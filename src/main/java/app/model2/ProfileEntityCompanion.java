/*
 * Returns the one shared ProfileEntitySerializer instance for ProfileEntity values.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProfileEntityCompanion {
    public final KSerializer serializer() {
        return ProfileEntitySerializer.INSTANCE;
    }
}
