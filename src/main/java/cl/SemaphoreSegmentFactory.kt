/*
 * Wraps createSegment as a two-argument function that creates a SemaphoreSegment for the given id,
 * linked to prev, with 0 as the last argument.
 */
package cl

import kotlin.jvm.internal.FunctionReferenceImpl

public object SemaphoreSegmentFactory :
        FunctionReferenceImpl(
                2,
                SemaphoreKt::class.java,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1
        ),
        (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
            SemaphoreSegment(id, prev, 0)
}
