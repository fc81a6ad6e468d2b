package app.environment;

import kotlin.coroutines.Continuation;


import collectors.ValueCollector;

public final class EnvironmentEmitContinuation extends fk.c_2 {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public EnvironmentEmitContinuation(ValueCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * Stores the resumed result and sets the top bit of label, then re-enters flow.emit with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
