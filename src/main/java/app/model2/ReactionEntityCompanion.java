package app.model2;

/**
 * Returns the single shared ReactionEntitySerializer instance on every serializer() call.
 */
public final class ReactionEntityCompanion {
    public final dl.b_2 serializer() {
        return ReactionEntitySerializer.INSTANCE;
    }
}
