/*
 * Continuation used while LocationRepository.getLocations is suspended. It keeps the resumed value
 * in result and the step in label, then re-enters getLocations, passing itself as the
 * continuation.
 */
package app.location.data;


import kotlin.coroutines.Continuation;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Step number read by getLocations. Resuming sets the sign bit and leaves the lower bits as
     * they were.
     */
    public int label;
    public final LocationRepository this$0;

    public FetchContinuation(LocationRepository locationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocations(this);
    }
}
