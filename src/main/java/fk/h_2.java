package fk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda; the project's suspend lambdas extend it,
 * so Kotlin's coroutine runtime runs them.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
