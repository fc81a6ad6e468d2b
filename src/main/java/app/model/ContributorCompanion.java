/*
 * Returns the single ContributorSerializer instance through serializer().
 */
package app.model;

public final class ContributorCompanion {
    public final dl.b_2 serializer() {
        return ContributorSerializer.INSTANCE;
    }
}
