/*
 * A two-argument suspend lambda that accepts an UpdateSettingsData response and always yields
 * Unit, reading nothing from it. invoke casts the data, builds a new instance, runs invokeSuspend
 * and returns Unit itself.
 */
package app.catalog;

import app.account.UpdateSettingsData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoidEffectC0 extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public VoidEffectC0(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new VoidEffectC0(continuation);
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    UpdateSettingsData updateSettingsData = (UpdateSettingsData) data;
    Continuation continuation = (Continuation) completion;
    VoidEffectC0 voidEffect = new VoidEffectC0(continuation);
    Unit unit = Unit.INSTANCE;
    voidEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Throws only for a failed Result; invoke always passes Unit, so this returns Unit.
    ResultKt.throwOnFailure(object);
    return Unit.INSTANCE;
  }
}
