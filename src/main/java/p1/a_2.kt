/*
 * Keeps per-line integer values for the owner a in map i and decides which node h reports them.
 * Flags c, e, f and g mark it dirty, and b stays true from f() until g() refills i from b(a.o()).
 * The companion a() carries a line position up the coordinator chain to the owner's coordinator
 * and merges the result into i.
 */
package p1

import java.util.HashMap

abstract class a_2(@JvmField val a: b_2) {
    @JvmField
    var c = false

    @JvmField
    var d = false

    @JvmField
    var e = false

    @JvmField
    var f = false

    @JvmField
    var g = false

    @JvmField
    var h: b_2? = null

    @JvmField
    var b = true

    @JvmField
    val i: HashMap<n1.a_2, Int> = HashMap()

    abstract fun b(coordinator: y0_2): Map<n1.a_2, Int>

    abstract fun c(coordinator: y0_2, line: n1.a_2): Int

    /**
     * d is left out, so with only d set this returns false, even though f() still calls
     * requestLayout for it.
     */
    fun d(): Boolean = c || e || f || g

    fun e(): Boolean {
        h()
        return h != null
    }

    fun f() {
        b = true
        val parent = a.d() ?: return
        // c takes precedence over e and d, so with c and e both set only parent.S() runs in this
        // branch.
        if (c) {
            parent.S()
        } else if (e || d) {
            parent.requestLayout()
        }
        if (f) {
            a.S()
        }
        if (g) {
            parent.requestLayout()
        }
        parent.b().f()
    }

    fun g() {
        // Clearing first drops keys the new b(...) result lacks; entries put into i during
        // a.g(...) stay unless that result repeats the key.
        i.clear()
        a.g(r.d_2(this, 22))
        i.putAll(b(a.o()))
        b = false
    }

    fun h() {
        val dirty = d()
        var owner: b_2? = a
        if (!dirty) {
            val parent = a.d() ?: return
            owner = parent.b().h
            if (owner == null || !owner.b().d()) {
                val previous = h
                // With no fallback, or one whose b().d() is true, h keeps its current value.
                if (previous == null || previous.b().d()) {
                    return
                }
                previous.d()?.b()?.h()
                owner = previous.d()?.b()?.h
            }
        }
        h = owner
    }

    companion object {
        @JvmStatic
        fun a(owner: a_2, line: n1.a_2, linePosition: Int, coordinator: y0_2) {
            val start = linePosition.toFloat()
            var position = jvm.internal.m_2.s(start, start)
            var current = coordinator
            // Carries the position up through the coordinators until the owner's own coordinator is reached.
            while (true) {
                position = when ((owner as e0_2).j) {
                    0 -> current.O0(position)
                    else -> {
                        val offset = current.q!!.i
                        z0.c_2.g(
                            jvm.internal.m_2.s((offset shr 32).toInt().toFloat(), g2.g_2.b(offset).toFloat()),
                            position
                        )
                    }
                }
                // The !! throws if the chain ends before owner.a.o() is met, so coordinator must
                // lie below the owner's coordinator.
                current = current.i!!
                if (current == owner.a.o()) {
                    break
                }
                // A coordinator with its own value for line resets both components, e.g. a
                // linePosition of 10 becomes (4, 4) if it reports 4, and later steps transform
                // from there.
                if (owner.b(current).containsKey(line)) {
                    val value = owner.c(current, line).toFloat()
                    position = jvm.internal.m_2.s(value, value)
                }
            }
            var rounded = if (line is n1.l_2) {
                sj.d_2.d2(z0.c_2.e(position))
            } else {
                sj.d_2.d2(z0.c_2.d(position))
            }
            val lines = owner.i
            // A repeated line merges the old value and the new one through line.a instead of
            // overwriting.
            if (lines.containsKey(line)) {
                val existing = (ak.y_2.v2(line, lines) as Number).toInt()
                // Reading the field makes sure its class is initialized before merging.
                n1.d_2.a
                rounded = (line.a.invoke(existing, rounded) as Number).toInt()
            }
            lines[line] = rounded
        }
    }
}
