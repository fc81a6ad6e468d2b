/*
 * Holds a map of elements and an UpdateContext as one context element. Its key is the shared
 * companion Key, so every instance fills the same slot in a combined context. Combining, removal,
 * lookup and folding are all handed to outside helpers. EMPTY is a shared instance with an empty
 * map and an UpdateContext built from two nulls.
 */
package coroutine.context

import core.db.update.Helpers
import core.db.update.UpdateContext
import keys.ContinuationInterceptorKey
import ops.ContextOperations

class ContextElement(
    map: LinkedHashMap<*, *>,
    @JvmField val scope: UpdateContext
) : Element {

    /**
     * The reference to the constructor's map is kept without copying, so later changes to that map
     * appear here.
     */
    @JvmField
    val elements: Map<*, *> = map

    companion object {
        @JvmField
        val Key = ContinuationInterceptorKey()

        @JvmField
        val EMPTY: ContextElement

        init {
            val map = LinkedHashMap<Any?, Any?>()
            val scope = UpdateContext(null, null)
            EMPTY = ContextElement(map, scope)
            LinkedHashMap<Any?, Any?>()
        }
    }

    override fun plus(context: Context): Context = Helpers.combine(this, context)

    override fun minusKey(key: ElementKey): Context = jvm.internal.m_2.o1(this, key)

    override fun fold(initial: Any?): Any? = ContextOperations.FOLD.invoke(initial, this)

    override fun get(key: ElementKey): Element? = jvm.internal.m_2.B0(this, key)

    override val key: ContinuationInterceptorKey
        get() = Key
}
