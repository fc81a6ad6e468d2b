package app.feed.mapper;

import app.feed.listener.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * A two-argument suspend function that ignores both arguments and completes with
 * Unit.INSTANCE. It keeps no receiver.
 */
public final class NoOpSuspendAction extends SuspendLambda implements BinaryFunction {

    public NoOpSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        NoOpSuspendAction action = new NoOpSuspendAction(cont);
        Unit parameterSet = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. invoke returns Unit.INSTANCE itself.
        action.invokeSuspend(parameterSet);
        return parameterSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
