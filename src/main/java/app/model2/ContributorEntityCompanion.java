/*
 * Returns the one shared serializer used for contributor records.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ContributorEntityCompanion {

    public final KSerializer serializer() {
        return ContributorEntitySerializer.INSTANCE;
    }
}
