/*
 * A two-argument suspend lambda that reads a CheckEmailExistsData response and yields a boxed
 * Boolean that is true only when emailExists is Boolean.FALSE. invoke creates an instance holding
 * the data and evaluates it at once.
 */
package app.catalog;

import app.account.CheckEmailExistsData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IsNotFlagged extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public IsNotFlagged(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    IsNotFlagged flagged = new IsNotFlagged(continuation);
    flagged.input = object;
    return flagged;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((IsNotFlagged) create((CheckEmailExistsData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    // areEqual is null-safe, so emailExists of null or TRUE gives false and only an explicit FALSE
    // gives true; a null emailExists does not throw.
    return Intrinsics.areEqual(((CheckEmailExistsData) input).emailExists, Boolean.FALSE);
  }
}
