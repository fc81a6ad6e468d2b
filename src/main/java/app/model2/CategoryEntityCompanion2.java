package app.model2;

public final class CategoryEntityCompanion2 {

    /**
     * Returns the single shared CategoryEntitySerializer instance rather than a new one.
     */
    public final dl.b_2 serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }
}
