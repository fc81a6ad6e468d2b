package app.profile4;

import app.graphql.FollowData2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that accepts a FollowData2 (the UnfollowUser response) and always completes with Unit. The state itself is
 * never read.
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public UnitSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    UnitSuspendLambda unitSuspendLambda = new UnitSuspendLambda($completion);
    return (Continuation)unitSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    // The cast still runs, so a non-FollowData2 argument throws ClassCastException.
    FollowData2 submitState = (FollowData2)value;
    UnitSuspendLambda unitSuspendLambda = new UnitSuspendLambda((Continuation)$completion);
    unitSuspendLambda.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
}
