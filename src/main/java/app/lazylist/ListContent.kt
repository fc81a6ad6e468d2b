/*
 * Holds every argument of a list composable call. When invoked with a composer, it forwards them
 * all to vk.a0_2.m, passing changed or 1 and changed1 through P0 and defaultFlags as is.
 */
package app.lazylist

class ListContent(
    val modifier: v0.l_2,
    val state: y.o0_2,
    val scrollBehavior: x.o0_2,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val arrangement: u.k0_2,
    val userScrollEnabled: Boolean,
    val spacing: Int,
    val verticalAlignment: v0.a_2,
    val horizontalAlignment: x.g_2,
    val snapPosition: v0.b_2,
    val overscroll: x.e_2,
    val content: Function1<Any?, Any?>,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j0.k_2?
        (p2 as Number).toInt()
        vk.a0_2.m(modifier, state, scrollBehavior, reverseLayout, isVertical, arrangement, userScrollEnabled, spacing, verticalAlignment, horizontalAlignment, this.snapPosition, overscroll, content, composer, j7.f_2.P0(changed or 1), j7.f_2.P0(changed1), defaultFlags)
        return Unit
    }
}
