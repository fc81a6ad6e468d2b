/*
 * Exposes the shared CategoryPostsListingEntitySerializer instance as this type's serializer.
 */
package app.model2;

public final class CategoryPostsListingEntityCompanion {

    public final dl.b_2 serializer() {
        return CategoryPostsListingEntitySerializer.INSTANCE;
    }
}
