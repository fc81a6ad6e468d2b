/*
 * Keeps the state of a suspended NewsRepository.fetchFeed call. On resumption, it stores the
 * result, sets the top bit of state and re-enters fetchFeed with itself as the continuation. Its
 * request, list and owner fields are never written in this class, so only fetchFeed can fill them.
 */
package app.news.repo;

import app.graphql2.NewsfeedPaginated;

import java.util.List;

import kotlin.coroutines.Continuation;

// Continuation state for NewsRepository.fetchFeed.
public final class ListContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final NewsRepository mapper;
    public NewsfeedPaginated request;
    public List list;
    public Object result;
    public int state;
    public NewsRepository owner;
    
    public ListContinuationWrapper(final NewsRepository mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // All five leading arguments are placeholders; this object carries the result and state
        // into the call.
        return this.mapper.fetchFeed(null, null, 0, null, null, this);
    }
}
