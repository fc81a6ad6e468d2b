/*
 * A two-argument suspend lambda that accepts an UpdateUserPublicProfileData response and always
 * yields Unit, reading nothing from it. invoke casts both arguments, builds a new instance, runs
 * invokeSuspend and returns Unit itself.
 */
package app.catalog;

import app.account.UpdateUserPublicProfileData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoidEffectZ2 extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public VoidEffectZ2(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new VoidEffectZ2(continuation);
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    UpdateUserPublicProfileData updateUserPublicProfileData = (UpdateUserPublicProfileData) data;
    Continuation continuation = (Continuation) completion;
    VoidEffectZ2 voidEffect = new VoidEffectZ2(continuation);
    Unit unit = Unit.INSTANCE;
    voidEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Throws only if resumed with a failed Result; invoke passes Unit, so it returns Unit.
    ResultKt.throwOnFailure(object);
    return Unit.INSTANCE;
  }
}
