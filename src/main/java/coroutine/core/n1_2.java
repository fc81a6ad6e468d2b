package coroutine.core;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.MainCoroutineDispatcher.
 */
public abstract class n1_2 extends MainCoroutineDispatcher {
}
