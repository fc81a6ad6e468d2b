/*
 * Returns the reactions of a ReactData input's react field unchanged, the same extraction
 * PageDataMapper performs. Each invoke builds a new instance through create that carries the
 * input, then runs invokeSuspend on it.
 */
package app.news.repo;

import app.graphql2.ReactData;

import kotlin.coroutines.Continuation;

public final class PageItemsMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public PageItemsMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageItemsMapper itemsMapper = new PageItemsMapper(continuation);
        itemsMapper.input = obj;
        return itemsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageItemsMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // Wrong input types fail the cast, and a null react throws NullPointerException.
        return ((ReactData) this.input).react.reactions;
    }
}
