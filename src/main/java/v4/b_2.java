package v4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands for the key of kotlinx.coroutines.CoroutineExceptionHandler (a = CoroutineExceptionHandler.Key).
 */
public final class b_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    private b_2() {
    }
}
