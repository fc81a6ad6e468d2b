package app.feed.load;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ItemListLoader.loadItems. The label field records where that method
 * resumes, and result holds the value handed back on resume.
 */
public final class RefreshFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemListLoader this$0;

    public RefreshFeedContinuation(ItemListLoader itemListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = itemListLoader;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so the method has it when it continues from
        // label.
        this.result = obj;
        // Mark this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(this);
    }
}
