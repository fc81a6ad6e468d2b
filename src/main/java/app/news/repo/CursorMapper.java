/*
 * Suspending mapper that reads the watch url out of a WatchData input. create stores each input on
 * a new instance, and invoke runs that instance at once with kotlin.Unit.INSTANCE, so no state
 * carries over between calls.
 */
package app.news.repo;

import app.graphql2.WatchData;

import kotlin.coroutines.Continuation;

public final class CursorMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public CursorMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CursorMapper cursorMapper = new CursorMapper(continuation);
        cursorMapper.input = obj;
        return cursorMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CursorMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // The unchecked cast throws ClassCastException for any other input type, and a null watch
        // throws NullPointerException.
        return ((WatchData) this.input).watch.url;
    }
}
