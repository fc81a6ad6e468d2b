package app.feed.mapper;

import app.feed.listener.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Ignores its arguments and completes with Unit.INSTANCE. create drops obj, so nothing is
 * stored.
 */
public final class NoOpSuspendCallback extends SuspendLambda implements BinaryFunction {

    public NoOpSuspendCallback(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendCallback(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        NoOpSuspendCallback callback = new NoOpSuspendCallback(cont);
        Unit parameterSet = Unit.INSTANCE;
        callback.invokeSuspend(parameterSet);
        // The value returned is always Unit.INSTANCE, whatever invokeSuspend does.
        return parameterSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
