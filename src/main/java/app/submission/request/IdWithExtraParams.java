/*
 * Identifiable pairing an id with a parameter map; getId returns the id exactly as it was passed
 * in, null included.
 */
package app.submission.request;

import java.util.Map;

public final class IdWithExtraParams implements Identifiable {
    public final String id;
    public final Map params;

    public IdWithExtraParams(String id, Map params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
