/*
 * A suspend lambda that turns a CheckSubmissionLimitData response into a SubmissionLimitEntity.
 * create stores the response in value, and invoke builds an instance that way and runs
 * invokeSuspend.
 */
package app.data;

import app.assignments.graphql.CheckSubmissionLimit;
import app.assignments.graphql.CheckSubmissionLimitData;
import app.model2.SubmissionLimitEntity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResultMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public ResultMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultMapper resultMapper = new ResultMapper(continuation);
        resultMapper.value = value;
        return resultMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast happens before create, so a value of another type fails here with
        // ClassCastException.
        return ((ResultMapper) create((CheckSubmissionLimitData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        CheckSubmissionLimit checkLimit = ((CheckSubmissionLimitData) value).checkSubmissionLimit;
        int limit = 0;
        // Both of the first two arguments come from days. A response with days 3 and limitReached
        // false gives (3, 3, false), and a null checkSubmissionLimit gives (0, 0, true), so the
        // limit counts as reached.
        return new SubmissionLimitEntity(checkLimit != null ? checkLimit.days : 0, limit = checkLimit != null ? checkLimit.days : limit, checkLimit != null ? checkLimit.limitReached : true);
    }
}
