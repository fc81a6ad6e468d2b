/*
 * Decides whether the loader counts as online and whether a given request may go ahead.
 */
package app.imageload;

import app.sizing.RequestInfo;

public interface RequestPolicy {
    boolean isOnline();

    boolean isRequestAllowed(RequestInfo RequestInfo);
}
