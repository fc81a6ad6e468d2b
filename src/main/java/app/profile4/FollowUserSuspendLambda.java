/*
 * Reads the follow field of a follow response as the body of a two-argument suspend lambda that
 * returns at once. invoke makes a fresh instance through create, which stores the response in
 * input, and then runs invokeSuspend with Unit.
 */
package app.profile4;

import app.graphql.FollowData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that extracts follow from a FollowData response, without suspending.
 */
public final class FollowUserSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;

  public FollowUserSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    // Boxes the value through Boolean.valueOf, so the result fits the Object return type.
    return Boolean.valueOf(((FollowData)this.input).follow);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    FollowUserSuspendLambda followUserSuspendLambda = new FollowUserSuspendLambda($completion);
    followUserSuspendLambda.input = value;
    return (Continuation)followUserSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    return ((FollowUserSuspendLambda)(Object)create((FollowData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
