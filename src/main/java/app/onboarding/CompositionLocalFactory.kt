/*
 * Zero-argument default-value factories chosen by kind. The companion keeps one shared instance
 * per kind, and invoke returns, per kind, null, a fixed flag, a shared value, a new object, or a
 * provider. Kinds 24 and 26 go through createDefaultProvider. Kinds 27 to 29 pass a local's name
 * to o0_2.b and then throw, so they never return normally.
 */
package app.onboarding

import android.graphics.PathMeasure
import android.os.Looper
import kotlin.jvm.internal.Lambda
import app.onboarding.l0_2

class CompositionLocalFactory(
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * No companion instance uses kind 24, so its branch in invoke is reached only through an
     * instance built with 24 elsewhere. Kind 14, named nullSlotDefault10, returns true rather than
     * null.
     */
    companion object {
        @JvmField val nullSlotDefault1 = CompositionLocalFactory(0)
        @JvmField val sharedObjectDefault = CompositionLocalFactory(1)
        @JvmField val overscrollConfigurationDefault = CompositionLocalFactory(2)
        @JvmField val falseDefault = CompositionLocalFactory(3)
        @JvmField val newStateDefault = CompositionLocalFactory(4)
        @JvmField val nullSlotDefault2 = CompositionLocalFactory(5)
        @JvmField val nullSlotDefault3 = CompositionLocalFactory(6)
        @JvmField val sharedValueDefault = CompositionLocalFactory(7)
        @JvmField val sharedConstantDefault = CompositionLocalFactory(8)
        @JvmField val paletteDefault = CompositionLocalFactory(9)
        @JvmField val colorDefault = CompositionLocalFactory(10)
        @JvmField val newHolderDefault = CompositionLocalFactory(11)
        @JvmField val zeroValueDefault = CompositionLocalFactory(12)
        @JvmField val sharedEntryDefault = CompositionLocalFactory(13)
        @JvmField val nullSlotDefault10 = CompositionLocalFactory(14)
        @JvmField val nullSlotDefault11 = CompositionLocalFactory(15)
        @JvmField val mainLooperDefault = CompositionLocalFactory(16)
        @JvmField val nullSlotDefault12 = CompositionLocalFactory(17)
        @JvmField val nullSlotDefault13 = CompositionLocalFactory(18)
        @JvmField val pathMeasureDefault = CompositionLocalFactory(19)
        @JvmField val unitValueDefault = CompositionLocalFactory(20)
        @JvmField val nullSlotDefault14 = CompositionLocalFactory(21)
        @JvmField val nullSlotDefault15 = CompositionLocalFactory(22)
        @JvmField val nullSlotDefault16 = CompositionLocalFactory(23)
        @JvmField val mapDefault = CompositionLocalFactory(25)
        @JvmField val paddingDefault = CompositionLocalFactory(26)
        @JvmField val configurationLocal = CompositionLocalFactory(27)
        @JvmField val contextLocal = CompositionLocalFactory(28)
        @JvmField val imageVectorCacheLocal = CompositionLocalFactory(29)
    }

    /**
     * invoke calls this only for kinds 24 and 26. Kind 24 gets p1.d0_2(2, true); kind 26 falls to
     * the else branch and gets p1.d0_2(3, false).
     */
    fun createDefaultProvider(): p1.d0_2 {
        return when (kind) {
            24 -> p1.d0_2(2, true)
            else -> p1.d0_2(3, false)
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> null
        1 -> l0_2.a
        // A new object is made on every call, but all OverscrollConfiguration instances compare
        // equal, since their fields are fixed.
        2 -> OverscrollConfiguration()
        3 -> false
        14 -> true
        // Kinds 4, 11, 15, 19 and 25 build a new object on each call, so callers never share that
        // object. The kinds that return fields of other classes hand back the same value every
        // time.
        4 -> x.b0_2()
        5 -> null
        6 -> null
        7 -> e0.c_2.a

        8 -> g0.d_2.a
        // The 29 arguments are positional, so reordering them changes which value lands in which
        // slot of h0.x_2; i0.b_2.t is passed both first and twentieth.
        9 -> h0.x_2(
            i0.b_2.t, i0.b_2.j,
            i0.b_2.u, i0.b_2.k,
            i0.b_2.e, i0.b_2.w,
            i0.b_2.l, i0.b_2.x,
            i0.b_2.m, i0.b_2.A,
            i0.b_2.p, i0.b_2.B,
            i0.b_2.q, i0.b_2.a,
            i0.b_2.g, i0.b_2.y,
            i0.b_2.n, i0.b_2.z,
            i0.b_2.o, i0.b_2.t,
            i0.b_2.f, i0.b_2.d,
            i0.b_2.b, i0.b_2.h,
            i0.b_2.c, i0.b_2.i,
            i0.b_2.r, i0.b_2.s,
            i0.b_2.v
        )

        10 -> a1.r_2(a1.r_2.b)
        11 -> h0.n0_2()
        12 -> g2.d_2(0)
        13 -> u1.u_2.c
        15 -> h0.z0_2()
        // Looper.getMainLooper() is null when no main looper has been prepared, and j0.a2_2.a is
        // used in that case.
        16 -> if (Looper.getMainLooper() != null) j0.n0_2.a else j0.a2_2.a
        17 -> null
        18 -> null
        19 -> a1.h_2(PathMeasure())
        20 -> Unit
        21 -> null
        22 -> null
        23 -> null
        24 -> createDefaultProvider()
        25 -> LinkedHashMap<Any?, Any?>()
        26 -> createDefaultProvider()
        // The throw right after the o0_2.b call means these three kinds never return a value.
        27 -> {
            androidx.compose.ui.platform.o0_2.b("LocalConfiguration")
            throw NullPointerException()
        }
        28 -> {
            androidx.compose.ui.platform.o0_2.b("LocalContext")
            throw NullPointerException()
        }
        else -> {
            androidx.compose.ui.platform.o0_2.b("LocalImageVectorCache")
            throw NullPointerException()
        }
    }

}
