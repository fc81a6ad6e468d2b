/*
 * A function-reference object for createSegment, shared through INSTANCE. invoke builds an m_2
 * from id, prev and prev.e, and throws NullPointerException if prev.e is null.
 */
package xk

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateSegmentReference : FunctionReferenceImpl(
    2,
    g_2::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
    1,
), (Long, m_2) -> m_2 {

    override fun invoke(id: Long, prev: m_2): m_2 {
        return m_2(id, prev, prev.e!!, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentReference()
    }
}
