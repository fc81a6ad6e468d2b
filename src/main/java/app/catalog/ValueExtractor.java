/*
 * A two-argument suspend lambda that yields the url field of the session object inside a
 * CreateGarsavexSessionData response. invoke binds the data to a new instance and evaluates it at
 * once.
 */
package app.catalog;

import app.account.CreateGarsavexSessionData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public ValueExtractor(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object input, Continuation continuation) {
    ValueExtractor valueExtractor = new ValueExtractor(continuation);
    valueExtractor.input = input;
    return valueExtractor;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    // Throws ClassCastException if data is not CreateGarsavexSessionData.
    return ((ValueExtractor) create((CreateGarsavexSessionData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object completion) {
    ResultKt.throwOnFailure(completion);
    // A null session object throws NullPointerException; a null url is returned as null, unlike
    // NullToEmptyString, which swaps null for an empty string.
    return ((CreateGarsavexSessionData) input).createGarsavexSession.url;
  }
}
