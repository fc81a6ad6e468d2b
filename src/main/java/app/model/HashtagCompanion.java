package app.model;

/**
 * Returns the single HashtagSerializer instance through serializer().
 */
public final class HashtagCompanion {
    public final dl.b_2 serializer() {
        return HashtagSerializer.INSTANCE;
    }
}
