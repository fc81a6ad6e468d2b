/*
 * Provides a function reference to createSegment that builds a SemaphoreSegment from a segment id
 * and the previous segment, passing 0 as the third argument.
 */
package cl

import kotlin.jvm.internal.FunctionReferenceImpl

public object SemaphoreSegmentCreator :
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
