/*
 * Abstract base that joins Kotlin's main coroutine dispatcher with the f0 interface.
 */
package app.coroutines.exception;

import coroutine.core.f0;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AbstractMainDispatcher extends MainCoroutineDispatcher implements f0 {
}
