/*
 * Wraps a ThreadAdapter as a one-argument function: invoke turns a number into a position and
 * returns the adapter's item there.
 */
package feed.thread.adapter

import item.ThreadModuleItem
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ThreadAdapter.getItem
class ThreadItemGetter(receiver: Any?, val kind: Int) :
    FunctionReferenceImpl(
        1,
        receiver,
        ThreadAdapter::class.java,
        "getItem",
        "getItem(I)Lcom/mimezo/feed/presentation/feed/comments/videothread/adapter/model/ThreadModuleItem;",
        0
    ),
    (Any?) -> Any? {

    fun getItem(position: Int): ThreadModuleItem? {
        // Out-of-range positions, including negative ones, give null rather than throwing.
        return (receiver as ThreadAdapter).items.getOrNull(position)
    }

    override fun invoke(value: Any?): Any? {
        // A non-Number argument throws, and 2.7 becomes position 2.
        return getItem((value as Number).toInt())
    }
}
