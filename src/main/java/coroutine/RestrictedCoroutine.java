package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public final dk.h_2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted. Any other continuation must carry exactly EmptyCoroutineContext.INSTANCE,
        // compared by identity.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
}
