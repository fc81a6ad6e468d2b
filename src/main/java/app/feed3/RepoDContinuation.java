/*
 * Holds the resume state for one suspended fetchItems call: two String slots, an int slot, the
 * resumed value and a label.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.fetchItems.
public final class RepoDContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoDContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchItems with zero and null for every argument except the continuation,
        // which is this object.
        return this.this$0.fetchItems(0, null, null, null, this);
    }
}
