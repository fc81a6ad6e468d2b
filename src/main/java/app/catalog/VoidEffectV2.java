/*
 * A two-argument suspend lambda that accepts an UpdateEmailData response and always yields Unit,
 * reading nothing from it. invoke casts both arguments, builds a new instance, runs invokeSuspend
 * and returns Unit itself.
 */
package app.catalog;

import app.account.UpdateEmailData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoidEffectV2 extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public VoidEffectV2(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new VoidEffectV2(continuation);
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    UpdateEmailData updateEmailData = (UpdateEmailData) data;
    Continuation continuation = (Continuation) completion;
    VoidEffectV2 voidEffect = new VoidEffectV2(continuation);
    Unit unit = Unit.INSTANCE;
    voidEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Throws only for a failed Result; invoke passes Unit, so this returns Unit.
    ResultKt.throwOnFailure(object);
    return Unit.INSTANCE;
  }
}
