package app.coroutines.exception;

import coroutine.core.f0;
import coroutine.core.n1_2;

/**
 * Declares nothing of its own; subclasses supply all behaviour.
 */
public abstract class AbstractMainDispatcher extends n1_2 implements f0 {
}
