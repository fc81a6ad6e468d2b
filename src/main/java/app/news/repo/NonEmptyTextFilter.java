/*
 * Converts the response to saving a video on a playlist into a Boolean success flag. create stores
 * the response in value, and invoke calls create and then invokeSuspend, which checks the returned
 * id.
 */
package app.news.repo;

import app.graphql2.CreateSavedVideoData;

import kotlin.coroutines.Continuation;

public final class NonEmptyTextFilter extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    
    public NonEmptyTextFilter(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final NonEmptyTextFilter nonEmptyTextFilter = new NonEmptyTextFilter(continuation);
        nonEmptyTextFilter.value = o;
        return nonEmptyTextFilter;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NonEmptyTextFilter)this.create((CreateSavedVideoData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        // True only when the id has at least one character, so an empty id gives false and "abc"
        // gives true. A null id or a null createSavedVideoOnPlaylist throws NullPointerException
        // instead of returning false.
        return ((CreateSavedVideoData)this.value).createSavedVideoOnPlaylist.id.length() > 0;
    }
}
