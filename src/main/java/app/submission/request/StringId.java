/*
 * Identifiable whose getId returns the wrapped string unchanged, null included.
 */
package app.submission.request;

public final class StringId implements Identifiable {
    public final String id;

    public StringId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
