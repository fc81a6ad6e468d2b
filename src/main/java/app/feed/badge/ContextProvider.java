/*
 * Contract for handing out an Android Context on demand.
 */
package app.feed.badge;

import android.content.Context;

public interface ContextProvider {
    Context getRequireContext();
}
