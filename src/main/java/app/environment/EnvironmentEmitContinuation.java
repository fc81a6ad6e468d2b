/*
 * Holds the state of a suspended emit on the wrapped flow collector. When resumed, it stores the
 * result, flags the label and calls emit again with a null value and itself.
 */
package app.environment;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

public final class EnvironmentEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EnvironmentEmitContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
