/*
 * Returns the one shared serializer used for draft records.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class DraftEntityCompanion {

    public final KSerializer serializer() {
        return DraftEntitySerializer.INSTANCE;
    }
}
