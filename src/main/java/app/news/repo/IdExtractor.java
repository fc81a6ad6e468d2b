/*
 * Suspending mapper that returns the permalink of a ShareData input's share. Each call goes
 * through create, which puts the input on a fresh instance, and then invokeSuspend reads it.
 */
package app.news.repo;

import app.graphql2.ShareData;

import kotlin.coroutines.Continuation;

public final class IdExtractor extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public IdExtractor(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdExtractor extractor = new IdExtractor(continuation);
        extractor.input = obj;
        return extractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdExtractor) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // Any input that is not ShareData fails the cast, and a null share throws
        // NullPointerException.
        return ((ShareData) this.input).share.permalink;
    }
}
