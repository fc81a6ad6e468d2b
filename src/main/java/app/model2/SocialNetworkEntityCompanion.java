/*
 * Exposes the shared SocialNetworkEntitySerializer instance as this type's serializer.
 */
package app.model2;

public final class SocialNetworkEntityCompanion {

    public final dl.b_2 serializer() {
        return SocialNetworkEntitySerializer.INSTANCE;
    }
}
