/*
 * A two-argument suspend lambda that takes a DeleteAccountData response and yields its
 * deleteAccount field unchanged. invoke builds a fresh instance bound to the data and runs
 * invokeSuspend at once, so the call never suspends.
 */
package app.catalog;

import app.account.DeleteAccountData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public FieldExtractor(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object input, Continuation continuation) {
    FieldExtractor fieldExtractor = new FieldExtractor(continuation);
    fieldExtractor.input = input;
    return fieldExtractor;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    // The cast throws ClassCastException for any data that is not DeleteAccountData, before an
    // instance is created.
    return ((FieldExtractor) create((DeleteAccountData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object completion) {
    // Rethrows only if handed a failed Result; invoke passes Unit, so this continues.
    ResultKt.throwOnFailure(completion);
    return ((DeleteAccountData) input).deleteAccount;
  }
}
