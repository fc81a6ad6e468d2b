/*
 * Continuation object for AnalyticsReporter.setCrashKeys. When resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of label, and calls setCrashKeys again with null
 * arguments and this object.
 */
package app.coroutine;


import kotlin.coroutines.Continuation;

public final class LocationSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsReporter owner;

    public LocationSearchContinuation(AnalyticsReporter analyticsReporter, Continuation continuation) {
        super(continuation);
        owner = analyticsReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setCrashKeys(null, null, this);
    }
}
