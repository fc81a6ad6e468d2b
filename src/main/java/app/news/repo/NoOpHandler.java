/*
 * Suspending step with no effect of its own: invokeSuspend hands its argument to oj.a_2.e2 and
 * returns kotlin.Unit.INSTANCE. It has no input field, so create also drops the value it is given.
 */
package app.news.repo;

import kotlin.coroutines.Continuation;

public final class NoOpHandler extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoOpHandler handler = new NoOpHandler(continuation);
        return handler;
    }

    /**
     * Builds a fresh instance without going through create, drops the first argument and always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NoOpHandler handler = new NoOpHandler(continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // The invokeSuspend result is discarded, but an exception from oj.a_2.e2 still reaches the
        // caller.
        handler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        return kotlin.Unit.INSTANCE;
    }
}
