/*
 * Returns the unregisterDeviceToken field of an UnregisterDeviceTokenData response from a Kotlin
 * suspend lambda that never suspends. invoke casts the argument, create binds it to a new
 * instance, and invokeSuspend reads it back.
 */
package app.profile4;

import app.graphql.UnregisterDeviceTokenData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Bound by create on a fresh instance; invokeSuspend reads it, so create must run before
   * invokeSuspend.
   */
  public Object input;

  public ValueSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return ((UnregisterDeviceTokenData)this.input).unregisterDeviceToken;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    ValueSuspendLambda valueSuspendLambda = new ValueSuspendLambda($completion);
    valueSuspendLambda.input = value;
    return (Continuation)valueSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    return ((ValueSuspendLambda)(Object)create((UnregisterDeviceTokenData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
