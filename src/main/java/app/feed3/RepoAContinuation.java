/*
 * Holds the resume state for one suspended fetchArticle call: the value it was resumed with, a
 * label and its FeedRepository. invokeSuspend re-enters fetchArticle and passes itself along.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.fetchArticle.
public final class RepoAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoAContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so any lower bits of label keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchArticle(null, null, this);
    }
}
