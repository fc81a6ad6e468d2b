package defaults;

import java.util.Collections;
import java.util.Map;

/**
 * Starting values of the news pager's state holders.
 */
public final class PagerDefaults {
    private PagerDefaults() {
    }

    /** No category page loaded yet: an empty map of category id to page. */
    public static final Map INITIAL = Collections.emptyMap();
}
