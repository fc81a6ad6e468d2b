/*
 * A two-argument suspend lambda that yields the avatarUrl of an UpdateUserPublicProfileData
 * response, or an empty string when it is null. invoke binds the data to a new instance and
 * evaluates it at once.
 */
package app.catalog;

import app.account.UpdateUserPublicProfileData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NullToEmptyString extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public NullToEmptyString(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    NullToEmptyString emptyString = new NullToEmptyString(continuation);
    emptyString.input = object;
    return emptyString;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((NullToEmptyString) create((UpdateUserPublicProfileData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    // A null updateUserPublicProfile throws NullPointerException here.
    String value = ((UpdateUserPublicProfileData) input).updateUserPublicProfile.avatarUrl;
    // Example: avatarUrl "x.png" returns "x.png"; avatarUrl null returns "".
    return value == null ? "" : value;
  }
}
