package app.data;

import kotlin.coroutines.Continuation;

import zj.w_2;

public final class NoOpCollector extends fk.h_2 implements kk.e_2 {
    public NoOpCollector(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCollector(continuation);
    }

    /**
     * The emitted value is ignored. Each call builds a fresh instance and returns w_2.a.
     */
    public final Object invoke(Object obj, Object obj2) {
        return new NoOpCollector((Continuation) obj2)
                .invokeSuspend(w_2.a);
    }

    public final Object invokeSuspend(Object result) {
        oj.a_2.e2(result);
        return w_2.a;
    }

}
