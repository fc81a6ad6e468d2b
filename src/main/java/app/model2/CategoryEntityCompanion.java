/*
 * Returns the one shared CategoryEntitySerializer instance used for CategoryEntity values.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class CategoryEntityCompanion {
    public final KSerializer serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }
}
