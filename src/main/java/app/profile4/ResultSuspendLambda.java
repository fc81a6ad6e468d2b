/*
 * Extracts the updateUserExperience field from an UpdateUserExperienceData response as a Kotlin
 * suspend lambda. invoke casts the argument, and create stores it in input on a fresh instance.
 * invokeSuspend then returns the field without suspending.
 */
package app.profile4;

import app.graphql.UpdateUserExperienceData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Assigned only by create. invoke casts the argument first, so a value of the wrong type throws
   * ClassCastException before it is stored here.
   */
  public Object input;

  public ResultSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return ((UpdateUserExperienceData)this.input).updateUserExperience;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda($completion);
    resultSuspendLambda.input = value;
    return (Continuation)resultSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    return ((ResultSuspendLambda)(Object)create((UpdateUserExperienceData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
