/*
 * Iterable over a map's entries, taken fresh from the live map on each iterator call.
 */
package app.telemetry.propagation;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterable implements Iterable {
    public final Map map;

    public MapEntryIterable(Map map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return this.map.entrySet().iterator();
    }
}
