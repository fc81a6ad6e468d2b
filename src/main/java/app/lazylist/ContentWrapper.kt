/*
 * Re-invokes an item's content from a stored index, target and flags when called with a composer.
 * The type the target is cast to, and the call made on it, are chosen by kind.
 */
package app.lazylist

class ContentWrapper(
    val index: Int,
    val target: Any,
    val changedFlags: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun content(composer: j0.k_2?, changed: Int) {
        val kind = this.kind
        val index = this.index
        val changedFlags = this.changedFlags
        val target = this.target
        when (kind) {
            // Kinds 0 to 2 call f on the target with changedFlags or 1 passed through P0. Any
            // other kind calls P with index or 1 as the P0 argument and changedFlags last, so
            // index and changedFlags swap roles there.
            0 -> (target as ItemProvider).f(index, composer, j7.f_2.P0(changedFlags or 1))
            1 -> (target as z.a_2).f(index, composer, j7.f_2.P0(changedFlags or 1))
            2 -> (target as z.d_2).f(index, composer, j7.f_2.P0(changedFlags or 1))
            else -> oj.a_2.P(target as v0.l_2, composer, j7.f_2.P0(index or 1), changedFlags)
        }
    }

    /**
     * Always returns Unit. p2 must be a Number or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> content(p1 as j0.k_2?, (p2 as Number).toInt())
            1 -> content(p1 as j0.k_2?, (p2 as Number).toInt())
            2 -> content(p1 as j0.k_2?, (p2 as Number).toInt())
            else -> content(p1 as j0.k_2?, (p2 as Number).toInt())
        }
        return Unit
    }
}
