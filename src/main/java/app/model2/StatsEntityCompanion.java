/*
 * Gives StatsEntity.Companion the shared StatsEntitySerializer instance.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class StatsEntityCompanion {

    public final KSerializer serializer() {
        return StatsEntitySerializer.INSTANCE;
    }
}
