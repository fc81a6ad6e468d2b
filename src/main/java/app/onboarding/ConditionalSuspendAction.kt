/*
 * A suspend lambda that, when enabled, builds a g0_2 from its fields and the offset's a value and
 * passes it to sj.d_2.p0. It returns COROUTINE_SUSPENDED if that call suspends and Unit otherwise;
 * when disabled it returns Unit at once.
 */
package app.onboarding

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.onboarding.g0_2

class ConditionalSuspendAction(
    val enabled: Boolean,
    val config: w.m_2,
    val state: j0.e1_2,
    val handler: State<*>,
) : (u.s0_2, z0.c_2, Continuation<Unit>) -> Any? {

    override fun invoke(scope: u.s0_2, offset: z0.c_2, continuation: Continuation<Unit>): Any? {
        if (enabled) {
            val result = sj.d_2.p0(g0_2(scope, offset.a, config, state, handler, null), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }
}
