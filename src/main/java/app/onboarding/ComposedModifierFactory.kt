/*
 * A three-argument lambda that casts its first two arguments and hands them to composeModifier,
 * where the branch is chosen by kind. Kind 0 keeps a b1_2 built from callback and makes a new one
 * when e(callback) reports a change. Any other kind keeps one x0.b_2 and chains an x0.d_2 of it
 * and callback onto the given modifier.
 */
package app.onboarding

import kotlin.jvm.internal.Lambda
import app.onboarding.b1_2

class ComposedModifierFactory(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Both branches are identical; the third argument is converted to Int and then not used.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any = when (kind) {
        0 -> {
            val modifier = o as v0.l_2
            val composer = o1 as j0.k_2
            (o2 as Number).toInt()
            composeModifier(modifier, composer)
        }
        else -> {
            val modifier = o as v0.l_2
            val composer = o1 as j0.k_2
            (o2 as Number).toInt()
            composeModifier(modifier, composer)
        }
    }

    /**
     * Each branch makes two W calls with fixed numbers and ends with two r(false) calls. The value
     * is read from B() and cast before the final r(false).
     */
    fun composeModifier(modifier: v0.l_2, composer: j0.k_2): v0.l_2 {
        val empty = j0.j_2.a
        return when (kind) {
            0 -> {
                val composerImpl = composer as j0.a0_2
                composerImpl.W(1176407768)
                composerImpl.W(1157296644)
                val changed = composerImpl.e(callback)
                var value = composerImpl.B()
                // The value read from B() is replaced, and handed to i0, when e(callback) is true
                // or when it is the same object as j0.j_2.a. Otherwise the earlier b1_2 is
                // returned again.
                if (changed || value === empty) {
                    value = b1_2(callback)
                    composerImpl.i0(value)
                }
                composerImpl.r(false)
                val result = value as b1_2
                composerImpl.r(false)
                result
            }
            else -> {
                val composerImpl = composer as j0.a0_2
                composerImpl.W(-1689569019)
                composerImpl.W(-492369756)
                var value = composerImpl.B()
                // callback is not checked here, so the x0.b_2 is made only once; callback itself
                // is wrapped into a fresh x0.d_2 on every call.
                if (value === empty) {
                    value = x0.b_2()
                    composerImpl.i0(value)
                }
                composerImpl.r(false)
                val cache = value as x0.b_2
                val result = modifier.k(x0.d_2(cache, callback))
                composerImpl.r(false)
                result
            }
        }
    }

}
