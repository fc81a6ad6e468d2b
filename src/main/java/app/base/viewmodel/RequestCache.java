/*
 * Wraps one map of entries that callers fill directly and empty through clear().
 */
package app.base.viewmodel;

import java.util.HashMap;

public final class RequestCache {

    public final HashMap entries = new HashMap();


    public final void clear() {
        HashMap hashMap = this.entries;
        // Calling clear on an empty map is skipped; the end state is the same either way.
        if (!hashMap.isEmpty()) {
            hashMap.clear();
        }
    }
}
