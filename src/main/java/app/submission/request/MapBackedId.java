/*
 * Identifiable that holds a map but always returns null from getId.
 */
package app.submission.request;

import java.util.Map;

public final class MapBackedId implements Identifiable {
    public final Map map;

    public MapBackedId(Map map) {
        this.map = map;
    }

    @Override
    public String getId() {
        return null;
    }
}
