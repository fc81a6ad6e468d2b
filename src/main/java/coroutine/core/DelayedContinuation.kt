/*
 * Holds the saved state of a suspended runWithTimeLimit call; on resumption it stores the incoming
 * result, flags the label as resumed and re-enters runWithTimeLimit with itself.
 */
package coroutine.core

import continuations.ContinuationBase
import kotlin.coroutines.Continuation

class DelayedContinuation(completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var ref: jvm.internal.z_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        return runWithTimeLimit(0L, null, this)
    }

}
