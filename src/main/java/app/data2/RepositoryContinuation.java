/*
 * Suspended-call frame for FeedFetcher.fetchFeed. It keeps the fetcher, two scratch slots and a
 * state word, and resuming it calls fetchFeed again with itself as the continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FeedFetcher repository;
    public int stateBits;
    public Object value;
    public Object result;

    public RepositoryContinuation(FeedFetcher feedFetcher, Continuation continuation) {
        super(continuation);
        this.repository = feedFetcher;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first, then sets the sign bit of stateBits so the state word
        // carries a resumed flag alongside its other bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchFeed(null, 0, null, false, this);
    }
}
