/*
 * Adapts a list item provider over a z.d_2 built from the intervals and the nearest-items range.
 * The content lambda for that provider is an ItemContent of kind 0 holding the state and the
 * scope. Members a, c, d and e forward to the wrapped provider. f composes one item and then sets
 * a ContentWrapper of kind 0 on the scope from t(), which calls f again with the same index and
 * changed flags.
 */
package app.lazylist

import j0.p1_2

class ItemProvider(
    intervals: z.m0_2,
    nearestItemsRange: qk.j_2,
    itemScope: y.g_2,
    state: y.o0_2,
) : y.s_2, z.n_2 {

    val pinnedItems: List<*>
    val itemProvider: z.d_2
    val itemScope: y.g_2

    init {
        this.itemScope = itemScope
        this.pinnedItems = ak.s_2.a
        val content = jvm.internal.m_2.m0(2070454083, ItemContent(0, state, itemScope), true)
        itemProvider = z.d_2(intervals, content, nearestItemsRange)
    }

    override fun a(index: Int): Any? = itemProvider.a(index)

    override fun b(): y.g_2 = itemScope

    override fun c(): Map<*, *>? = itemProvider.c

    override fun d(): Int = itemProvider.d()

    override fun e(index: Int): Any? = itemProvider.e(index)

    override fun g(): List<*> = pinnedItems

    override fun f(index: Int, composer: j0.k_2?, changed: Int) {
        var dirty: Int
        val composerImpl = composer as j0.a0_2
        composerImpl.X(-1645068522)
        // The index slot gets 4 when c(index) is true and 2 otherwise. The self slot gets 32 when
        // e(this) is true and 16 otherwise. For example, changed 0 with both false gives 18, and
        // 18 and 0x5b is 18, so R() runs when y() is true.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.c(index)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.e(this)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.y()) {
            composerImpl.R()
        } else {
            // Only the index bits, dirty and 0xe, are passed to the wrapped provider.
            itemProvider.f(index, composerImpl, dirty and 0xe)
        }
        val scope: p1_2? = composerImpl.t()
        if (scope != null) {
            scope.d = ContentWrapper(index, this, changed, 0)
        }
    }
}
