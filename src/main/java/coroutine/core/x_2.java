package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name (k0 = handleException).
 */
public interface x_2 extends CoroutineExceptionHandler {
    void k0(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        k0(context, exception);
    }
}
