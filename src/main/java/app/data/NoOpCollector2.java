/*
 * A two-argument suspend lambda whose invoke makes a fresh instance on the given continuation and
 * runs invokeSuspend. That passes the resumed result to oj.a_2.e2 and finishes with Unit.INSTANCE.
 */
package app.data;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NoOpCollector2 extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpCollector2(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * The value argument is dropped, so the new instance keeps only the continuation.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCollector2(continuation);
    }

    /**
     * The emitted value is ignored. Each call builds a fresh instance and returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        return new NoOpCollector2((Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        return Unit.INSTANCE;
    }

}
