/*
 * Suspending mapper that returns the reactions of a ReactData input's react field as they are.
 * create binds the input to a fresh instance, and invoke runs that instance right away.
 */
package app.news.repo;

import app.graphql2.ReactData;

import kotlin.coroutines.Continuation;

public final class PageDataMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public PageDataMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageDataMapper dataMapper = new PageDataMapper(continuation);
        dataMapper.input = obj;
        return dataMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageDataMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // A non-ReactData input fails the cast, and a null react throws NullPointerException.
        return ((ReactData) this.input).react.reactions;
    }
}
