package app.model2;

/**
 * Returns the single shared TagEntitySerializer instance on every serializer() call.
 */
public final class TagEntityCompanion {
    public final dl.b_2 serializer() {
        return TagEntitySerializer.INSTANCE;
    }
}
