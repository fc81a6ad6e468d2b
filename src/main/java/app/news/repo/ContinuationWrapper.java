/*
 * Keeps the state of a suspended NewsRepository.loadArticles call. When it is resumed, it stores
 * the incoming result, sets the top bit of state and calls loadArticles again with itself as the
 * continuation.
 */
package app.news.repo;

import kotlin.coroutines.Continuation;

// Continuation state for NewsRepository.loadArticles.
public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final NewsRepository mapper;
    public NewsRepository owner;
    public Object result;
    public int state;
    
    public ContinuationWrapper(final NewsRepository mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders. This object, passed as the continuation,
        // carries the result and state into the call.
        return this.mapper.loadArticles(null, 0, this);
    }
}
