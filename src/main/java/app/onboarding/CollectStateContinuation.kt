/*
 * Runs a two-argument suspending block as a resumable state machine: invoke builds a fresh
 * instance through create, stores its first argument as receiver and starts invokeSuspend. The
 * first step wraps the coroutine context and the three captured values in a CollectStateResult and
 * passes it, with this object as continuation, to the receiver's Q.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectStateContinuation(
    val coroutineScope: vk.z_2,
    val interactionSource: w.m_2,
    val state: j0.e1_2,
    continuation: Continuation<Any?>?
) : fk.h_2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Is 0 before the first step and 1 once Q has been called; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps label and receiver separate for each run while sharing the
        // captured values.
        val lambda = CollectStateContinuation(
            coroutineScope,
            interactionSource,
            state,
            continuation as Continuation<Any?>
        )
        lambda.receiver = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as k1.w_2, completion as Continuation<*>) as CollectStateContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            oj.a_2.e2(result)
        } else {
            oj.a_2.e2(result)
            val pointerScope = receiver as k1.w_2
            val context = this.context
            val block = CollectStateResult(context, coroutineScope, interactionSource, state, null)
            // Set before the call so that, if Q suspends and later resumes this continuation,
            // invokeSuspend takes the label-1 branch instead of calling Q a second time.
            this.label = 1
            // Returning the marker tells the caller the work is pending; otherwise the step
            // finished at once and falls through to Unit.
            if ((pointerScope as k1.f0).Q(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
