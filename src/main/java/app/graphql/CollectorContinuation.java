/*
 * Coroutine continuation for a suspending emit on a FlowCollector. When resumed, it saves the
 * result and calls emit again with itself, so the collector's emit can pick up from label and
 * result.
 */
package app.graphql;


import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
