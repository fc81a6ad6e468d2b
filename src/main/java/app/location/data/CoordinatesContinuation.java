/*
 * Continuation used while LocationRepository.getLocationByCoordinates is suspended. It keeps the
 * resumed value in result and the step number in label. On resume it calls the method again,
 * passing itself, so the method can read both fields.
 */
package app.location.data;


import kotlin.coroutines.Continuation;

public final class CoordinatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Receives whatever value the coroutine was resumed with, before the repository method is
     * re-entered.
     */
    public Object result;
    /**
     * The low bits hold the step reached by the repository method. The resume step adds the sign
     * bit on top and leaves those bits intact.
     */
    public int label;
    public final LocationRepository this$0;

    public CoordinatesContinuation(LocationRepository locationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocationByCoordinates(0.0d, 0.0d, this);
    }
}
