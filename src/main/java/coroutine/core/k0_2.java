package coroutine.core;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands for kotlinx.coroutines.DisposableHandle under its R8 name (a = dispose).
 */
public interface k0_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
