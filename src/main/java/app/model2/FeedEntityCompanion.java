/*
 * Returns the single shared FeedEntitySerializer instance on every serializer() call.
 */
package app.model2;

public final class FeedEntityCompanion {
    public final dl.b_2 serializer() {
        return FeedEntitySerializer.INSTANCE;
    }
}
