/*
 * Stores an offset derived from half the layout size into state. It then builds a
 * ConditionalSuspendAction and a kind-0 ChangeObserver from its fields and runs u.y1_2 with them
 * through sj.d_2.p0. COROUTINE_SUSPENDED is passed back to the caller so the coroutine can resume
 * later.
 */
package app.onboarding

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LayoutSuspendAction(
    val state: j0.e1_2,
    val enabled: Boolean,
    val config: w.m_2,
    val visibleState: j0.e1_2,
    val handler: State<*>,
    val handler2: State<*>,
) : (k1.w_2, Continuation<Unit>) -> Any? {

    override fun invoke(scope: k1.w_2, continuation: Continuation<Unit>): Any? {
        val coordinates = (scope as k1.u_2).a
        // With no coordinates f is 0L, so the high 32 bits halved are 0.
        val f: Long = if (coordinates != null) coordinates.f() else 0L
        // Center of the laid-out size, stored as the current offset
        val m2: Long =
            il.l_2.m((f shr 32).toInt() / 2, g2.h_2.b(f) / 2)
        val s: Long = jvm.internal.m_2.s((m2 shr 32).toInt(), g2.g_2.b(m2))
        val c = z0.c_2(s)
        (state as j0.i2_2).b(c)
        val w = ConditionalSuspendAction(enabled, config, visibleState, handler)
        val x = ChangeObserver(enabled, handler2)
        val s0 = u.s0_2(scope)
        val result = sj.d_2.p0(u.y1_2(scope, w, x, s0, null), continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
