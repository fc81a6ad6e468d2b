/*
 * Represents a coroutine context as a left-leaning chain: each node holds one element plus the
 * rest of the context in left, and the chain ends at a plain element. Lookup, equality and key
 * removal walk from this node toward the left, while fold visits the leftmost element first.
 * Serialization swaps the chain for a flat array of its elements via writeReplace, and plus
 * delegates to combineContexts.
 */
package app.coroutines

import app.assignments.appendStringChar
import contexts.combineContexts
import java.io.Serializable

class CombinedCoroutineContext(element: CoroutineContextElement, left: CoroutineContext) : CoroutineContext, Serializable
{
    fun size(): Int
    {
        var cur = this
        // Starts at 2 because a node counts its own element plus at least one on its left; each
        // further combined node on the left adds one, so element A over (B over C) gives 3.
        var size = 2
        while (true)
        {
            // Stops as soon as left is no longer a combined node, i.e. the final plain element was
            // already counted.
            cur = cur.left as? CombinedCoroutineContext ?: return size
            size++
        }
    }

    // Serialized as a flat array of its elements.
    private fun writeReplace(): Any
    {
        val n = size()
        // The array is sized from size() and filled in fold order, leftmost element first; the
        // check below throws if fold visited a different number of elements.
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit)
        { _, element ->
            elements[index++] = element
        }
        check(index == n)
        return SerializedCoroutineContext(elements)
    }
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        // Comparison is by key lookup in other, so two chains holding the same elements in a
        // different order still count as equal once sizes match.
        if (other !is CombinedCoroutineContext || other.size() != size())
        {
            return false
        }
        var cur = this
        while (true)
        {
            if (other[cur.element.key] != cur.element)
            {
                return false
            }
            val next = cur.left
            if (next is CombinedCoroutineContext)
            {
                cur = next
            }
            else
            {
                // The chain always ends in a plain element here, which is checked the same way as
                // the node elements.
                val last = next as CoroutineContextElement
                return other[last.key] == last
            }
        }
    }
    // Recursing through left makes this the sum of all element hashes, which does not depend on
    // their order, matching equals.
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun get(key: CoroutineContextKey): CoroutineContextElement?
    {
        var cur = this
        while (true)
        {
            // This node's own element is asked first, so a match in an outer node wins over one
            // further left.
            var foundElement = cur.element[key]
            if (foundElement != null)
            {
                return foundElement
            }
            var next = cur.left
            if (next is CombinedCoroutineContext)
            {
                cur = next
            }
            else
            {
                return next[key]
            }
        }
    }
    // Recurses into left before applying operation, so the leftmost element is processed first and
    // this node's element last; recursion depth grows with chain length.
    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R = operation(left.fold(initial, operation), element)
    override fun minusKey(key: CoroutineContextKey): CoroutineContext
    {
        // If this node's element matches, the node is dropped and left is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when
        {
            // Identity checks avoid new allocations: nothing removed below returns this node
            // itself, and an emptied left leaves just the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedCoroutineContext(element, newLeft)
        }
    }
    override fun plus(context: CoroutineContext): CoroutineContext = combineContexts(this,
                                                                                     context)
    // Joins the elements in fold order with ", ", e.g. "A, B" for two, and places them between "["
    // and ']'.
    override fun toString(): String = appendStringChar(StringBuilder("["),
                                                       fold("") { acc, element ->
                                                           if (acc.isEmpty()) element.toString() else "$acc, $element"
                                                       }, ']')
    val left: CoroutineContext = left
    val element: CoroutineContextElement = element
}
