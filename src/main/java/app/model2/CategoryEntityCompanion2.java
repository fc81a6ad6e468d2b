/*
 * Hands out the shared CategoryEntitySerializer instance as a KSerializer.
 */
package app.model2;

public final class CategoryEntityCompanion2 {

    public final kotlinx.serialization.KSerializer serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }
}
