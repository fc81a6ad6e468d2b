/*
 * A suspend lambda that maps a SubmitContentData response to the contentId of its submitContent.
 * create stores the response in input, and invoke builds an instance and runs invokeSuspend.
 */
package app.data;

import app.assignments.graphql.SubmitContentData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UriSizeMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object input;

    public UriSizeMapper(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        UriSizeMapper uriSizeMapper = new UriSizeMapper(continuation);
        uriSizeMapper.input = obj;
        return uriSizeMapper;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before create, so a value of another type fails with
        // ClassCastException.
        return ((UriSizeMapper) create((SubmitContentData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        // submitContent is dereferenced without a check, so a null submitContent raises
        // NullPointerException.
        return ((SubmitContentData) input).submitContent.contentId;
    }

}
