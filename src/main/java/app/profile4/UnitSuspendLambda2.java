/*
 * Suspend lambda that takes an AddOrUpdateDeviceTokenData response and always completes with Unit
 * without reading it. invoke runs the work directly instead of going through create.
 */
package app.profile4;

import app.graphql.AddOrUpdateDeviceTokenData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnitSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
  public UnitSuspendLambda2(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    UnitSuspendLambda2 unitSuspendLambda2 = new UnitSuspendLambda2($completion);
    return (Continuation)unitSuspendLambda2;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    // The cast rejects any other argument type with ClassCastException, even though the value is
    // then discarded.
    AddOrUpdateDeviceTokenData addOrUpdateDeviceTokenData = (AddOrUpdateDeviceTokenData)value;
    // The fresh instance stores no input; the result of invokeSuspend is ignored because it is
    // always Unit.
    UnitSuspendLambda2 unitSuspendLambda2 = new UnitSuspendLambda2((Continuation)$completion);
    unitSuspendLambda2.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
}
