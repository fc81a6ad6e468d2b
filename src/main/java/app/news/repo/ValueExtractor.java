/*
 * Returns the deleteSavedVideoFromPlaylist field of a delete response as it is, so the caller gets
 * whatever value or null the response carried. create stores the response in value, and invoke
 * calls create and then invokeSuspend, which reads it.
 */
package app.news.repo;

import app.graphql2.DeleteSavedVideoData;

import kotlin.coroutines.Continuation;

public final class ValueExtractor extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    
    public ValueExtractor(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ValueExtractor valueExtractor = new ValueExtractor(continuation);
        valueExtractor.value = o;
        return valueExtractor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ValueExtractor)this.create((DeleteSavedVideoData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        return ((DeleteSavedVideoData)this.value).deleteSavedVideoFromPlaylist;
    }
}
