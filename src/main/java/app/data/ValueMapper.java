/*
 * A suspend lambda that maps a CreateMediaData response to its createMedia value. create stores
 * the response in input, and invoke builds an instance and runs invokeSuspend.
 */
package app.data;

import app.assignments.graphql.CreateMediaData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ValueMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public ValueMapper(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object value, Continuation completion) {
        ValueMapper valueMapper = new ValueMapper(completion);
        valueMapper.input = value;
        return valueMapper;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before create, so a value of another type fails with
        // ClassCastException.
        return ((ValueMapper) create((CreateMediaData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        // createMedia is returned as it is, with no null check.
        return ((CreateMediaData) input).createMedia;
    }

}
