/*
 * A RequestPolicy whose answers never change: both methods return the constructor flag and ignore
 * the request, so it allows everything or nothing.
 */
package app.imageload;

import app.sizing.RequestInfo;

public final class FixedRequestPolicy implements RequestPolicy {
    public final boolean enabled;

    public FixedRequestPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isOnline() {
        return this.enabled;
    }

    @Override
    public final boolean isRequestAllowed(RequestInfo request) {
        return this.enabled;
    }
}
