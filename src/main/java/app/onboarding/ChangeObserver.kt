/*
 * A one-argument lambda whose behaviour is chosen by kind. The secondary constructor builds kind
 * 0, which returns Unit. Every other kind passes its argument to a3.c_2.x and then calls
 * throwMissingReceiver, which always throws, so those kinds never return normally.
 */
package app.onboarding

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class ChangeObserver(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The State goes into target and kind is fixed at 0, the one branch of invoke that returns a
     * value.
     */
    constructor(
        flag: Boolean,
        state: State<*>,
    ) : this(state, flag, 0)

    // The receiver is always absent here, so the null check throws
    fun throwMissingReceiver(): Nothing {
        when (kind) {
            1 -> {
                sj.d_2.f0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            2 -> {
                sj.d_2.f0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            3 -> {
                sj.d_2.f0(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            else -> {
                sj.d_2.f0(null, "\$this\$null")
                throw NullPointerException()
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // When flag is false the State is never read, and the call still returns Unit.
                // When it is true, the State's value must be a no-argument function; it is called
                // and its result is dropped.
                if (flag) {
                    ((target as State<*>).value as () -> Any?).invoke()
                }
                return Unit
            }
            1 -> {
                a3.c_2.x(o)
                throwMissingReceiver()
            }
            2 -> {
                a3.c_2.x(o)
                throwMissingReceiver()
            }
            else -> {
                a3.c_2.x(o)
                throwMissingReceiver()
            }
        }
    }

}
