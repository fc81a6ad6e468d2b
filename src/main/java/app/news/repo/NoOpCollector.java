package app.news.repo;

import kotlin.coroutines.Continuation;

public final class NoOpCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCollector(continuation);
    }

    /**
     * invoke ignores its first argument and the result of invokeSuspend, and always returns
     * kotlin.Unit.INSTANCE. The new instance carries no state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NoOpCollector collector = new NoOpCollector(continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        return kotlin.Unit.INSTANCE;
    }
}
