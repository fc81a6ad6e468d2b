package coroutine.core;

import kotlinx.coroutines.Delay;

/**
 * Stands for kotlinx.coroutines.Delay.
 */
public interface f0 extends Delay {
}
