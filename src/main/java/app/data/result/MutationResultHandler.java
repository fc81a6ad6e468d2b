/*
 * Runs as a two-argument suspend lambda that turns a ReadNotificationData into its
 * readNotification field. create puts the first argument into receiver on a new instance, and
 * invoke builds that instance and runs invokeSuspend right away.
 */
package app.data.result;

import app.feed.dto.ReadNotificationData;
import app.feed.listener.BinaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Maps a ReadNotification mutation's data to the notification the server marked read (null when
 * the response names none).
 */
public final class MutationResultHandler extends SuspendLambda implements BinaryFunction {

    public Object receiver;

    public MutationResultHandler(Continuation continuation) {
        // Arity 2 counts the data argument and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutationResultHandler handler = new MutationResultHandler(continuation);
        handler.receiver = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MutationResultHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so the cast below runs only on success.
        ResultKt.throwOnFailure(obj);
        return ((ReadNotificationData) this.receiver).readNotification;
    }
}
