package app.model2;

/**
 * Returns the single shared UserProfileEntitySerializer instance on every serializer() call.
 */
public final class UserProfileEntityCompanion {
    public final dl.b_2 serializer() {
        return UserProfileEntitySerializer.INSTANCE;
    }
}
