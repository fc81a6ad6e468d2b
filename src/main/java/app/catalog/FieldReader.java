/*
 * A two-argument suspend lambda that takes a CreateMediaData response and yields its createMedia
 * field as is. invoke binds the data to a new instance through create and runs invokeSuspend
 * directly, returning its value.
 */
package app.catalog;

import app.account.CreateMediaData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldReader extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public FieldReader(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    FieldReader fieldReader = new FieldReader(continuation);
    fieldReader.input = object;
    return fieldReader;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    // Data of any other type fails the cast here with ClassCastException.
    return ((FieldReader) create((CreateMediaData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    // A null createMedia is returned as null, with no substitution.
    return ((CreateMediaData) input).createMedia;
  }
}
