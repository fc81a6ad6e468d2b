/*
 * Keeps a FlowCollector's suspended state, namely the last resumed result and a label, and
 * re-enters its emit on resumption.
 */
package main;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public Object arg$new;

    public int label;

    public FlowCollectContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.arg$new = result;
        // Sets the top bit while keeping the lower bits, then calls emit with a null value and
        // this object as continuation.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.collector.emit(null, this);
    }
}
