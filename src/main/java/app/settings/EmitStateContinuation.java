package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds emit's suspended state; result keeps the resumed value and label the resume point.
 */
public final class EmitStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MutableStateFlow this$0;

    public EmitStateContinuation(MutableStateFlow emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The null value is not used on resume, because emit restores from this frame.
        return this.this$0.emit(null, this);
    }
}
