/*
 * Returns the single PostModelSerializer instance as PostModel's serializer.
 */
package app.feed.model3;

public final class PostModelCompanion {
    public final dl.b_2 serializer() {
        return PostModelSerializer.INSTANCE;
    }
}
