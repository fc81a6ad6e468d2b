package app.coroutine;


import kotlin.coroutines.Continuation;

public final class LocationSearchContinuation extends fk.c_2 {
    public Object result;
    public int label;
    public final AnalyticsReporter owner;

    public LocationSearchContinuation(AnalyticsReporter analyticsReporter, Continuation continuation) {
        owner = analyticsReporter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setupUserProperties(null, null, this);
    }
}
