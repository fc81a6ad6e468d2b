/*
 * Continuation that, when resumed, records the resume value and sets the top bit of label. It then
 * calls flow.emit(null, this), passing itself back as the continuation.
 */
package app.feed.pager;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollector flow;

    public Object result;

    public int label;

    public FlowEmitContinuation(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
