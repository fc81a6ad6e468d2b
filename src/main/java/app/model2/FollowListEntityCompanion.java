package app.model2;

/**
 * Returns the single shared FollowListEntitySerializer instance on every serializer() call.
 */
public final class FollowListEntityCompanion {
    public final dl.b_2 serializer() {
        return FollowListEntitySerializer.INSTANCE;
    }
}
