/*
 * Runs as a suspend step after a block-user request and turns the response into
 * kotlin.Unit.INSTANCE, so callers get no data from it. Unlike the other lambdas in this package,
 * it keeps no value field. This means the response is never stored.
 */
package app.news.repo;

import app.graphql2.PublicBlockUserData;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that discards its block-user response and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyUpdateSuspend extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public EmptyUpdateSuspend(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new EmptyUpdateSuspend(continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast still requires o to be a PublicBlockUserData, or a ClassCastException is thrown
        // before any further work.
        final PublicBlockUserData data = (PublicBlockUserData)o;
        final Continuation continuation = (Continuation)o2;
        final EmptyUpdateSuspend emptyUpdateSuspend = new EmptyUpdateSuspend(continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is ignored; Unit is returned directly on the next
        // line.
        emptyUpdateSuspend.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        return kotlin.Unit.INSTANCE;
    }
}
