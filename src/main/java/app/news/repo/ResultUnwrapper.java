/*
 * Passes a paginated newsfeed response through unchanged, as the result of a suspend step. create
 * stores the response in value, and invoke calls create and then invokeSuspend, which returns it.
 */
package app.news.repo;

import app.graphql2.NewsfeedPaginatedData;

import kotlin.coroutines.Continuation;

public final class ResultUnwrapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    
    public ResultUnwrapper(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ResultUnwrapper resultUnwrapper = new ResultUnwrapper(continuation);
        resultUnwrapper.value = o;
        return resultUnwrapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast to NewsfeedPaginatedData here means that any other type fails before
        // invokeSuspend runs.
        return ((ResultUnwrapper)this.create((NewsfeedPaginatedData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        return (NewsfeedPaginatedData)this.value;
    }
}
