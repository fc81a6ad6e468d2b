/*
 * Handle that cancels a posted Runnable: a() removes the stored callback from the owner's handler,
 * so a still-pending run is dropped.
 */
package app.coroutines.exception;

import coroutine.core.k0_2;

public final class MainThreadCallbackHandle implements k0_2 {
    public final Runnable callback;
    public final HandlerHolder owner;

    public MainThreadCallbackHandle(HandlerHolder owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
