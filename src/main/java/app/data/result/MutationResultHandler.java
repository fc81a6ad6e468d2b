package app.data.result;

import app.feed.dto.ReadNotificationData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Maps ReadNotification's response to the notification it marked as read. */
public final class MutationResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;

  public MutationResultHandler(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return ((ReadNotificationData)this.input).readNotification;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    MutationResultHandler handler = new MutationResultHandler($completion);
    handler.input = value;
    return (Continuation)handler;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    return ((MutationResultHandler)(Object)create(value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
