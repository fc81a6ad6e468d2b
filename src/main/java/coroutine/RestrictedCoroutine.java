package coroutine;

import app.coroutines.i_2;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public final dk.h_2 getContext() {
        return i_2.a;
    }

    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted. Any other continuation must carry exactly i_2.a,
        // compared by identity.
        if (continuation != null && continuation.getContext() != i_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
}
