/*
 * Turns the experiences of a user-experience response into a list of entities, each carrying one
 * experience's type and value, in input order. It is the body of a two-argument suspend lambda
 * that returns at once. invoke builds a fresh instance through create, which sets input, and then
 * runs invokeSuspend with Unit.
 */
package app.profile4;

import app.graphql.GetUserExperienceData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that maps the userExperiences of a GetUserExperienceData response, without
 * suspending.
 */
public final class GetTagsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;

  public GetTagsSuspendLambda(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    // Each experience becomes the UserExperienceEntity its readers (CheckOnboardingExperience) take.
    java.util.List<app.model2.UserExperienceEntity> entities = new java.util.ArrayList<>();
    // Elements are cast one by one, so any element that is not a UserExperience throws. An empty
    // list gives an empty result.
    for (Object item : ((GetUserExperienceData)this.input).userExperiences) {
      entities.add(new app.model2.UserExperienceEntity(((app.graphql.UserExperience)item).type, ((app.graphql.UserExperience)item).value));
    }
    return entities;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    GetTagsSuspendLambda getTagsSuspendLambda = new GetTagsSuspendLambda($completion);
    getTagsSuspendLambda.input = value;
    return (Continuation)getTagsSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    // Each call works on a new instance from create, so the input of one call never reaches
    // another.
    return ((GetTagsSuspendLambda)(Object)create((GetUserExperienceData)value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
  }
}
