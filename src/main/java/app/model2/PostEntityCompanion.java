/*
 * Returns the one shared serializer used for post records.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PostEntityCompanion {

    public final KSerializer serializer() {
        return PostEntitySerializer.INSTANCE;
    }
}
