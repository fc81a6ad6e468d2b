/*
 * A four-argument function object whose work is chosen by kind. Kinds 0 and 1 either run the
 * wrapped content or call R() on the composer, depending on flag bits in p4 and on y(). Kind 2
 * resolves a Typeface from four font arguments. Any other kind builds an SQLiteCursor after
 * handing the query to content. Every cast is unchecked, so callers must pass the types each kind
 * expects.
 */
package app.lazylist

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.feed.listener.QuaternaryFunction
import kotlin.jvm.internal.Lambda

internal class ContentLambda(private val content: Any?, private val kind: Int) : Lambda<Any>(4),
    QuaternaryFunction {
    override fun invokeQuaternary(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        return when(kind) {
            1 -> {
                (p1 as Number).toFloat(); (p2 as Number).toFloat()
                val composer = p3 as j0.k_2
                // Content is skipped only when p4 masked with 0b1011 equals 0b0010 and y() is
                // true. For example, p4 = 2 can skip, while p4 = 3 gives 3 and always draws.
                if (((p4 as Number).toInt() and 0b1011) != 0b0010 || !(composer as j0.a0_2).y()) {
                    j7.f_2.g((content as e1.e_2).f, null, composer, 0, 2)
                } else {
                    (composer as j0.a0_2).R()
                }
                Unit
            }
            2 -> {
                val fontFamily = p1 as z1.s_2
                val fontWeight = p2 as z1.d0_2
                val fontStyle = (p3 as z1.z_2).a
                val fontSynthesis = (p4 as z1.a0_2).a
                val paragraph = content as c2.c_2
                val result = (paragraph.e as z1.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A plain result is wrapped in a tracker chained to the previous paragraph.j and
                // stored back. An r0_2 result is unwrapped directly.
                if (result !is z1.r0_2) {
                    // Keep the resolved typeface state so later changes can be tracked.
                    val tracker = j7.w_2(result, paragraph.j)
                    paragraph.j = tracker
                    tracker.d as Typeface
                } else {
                    result.value as Typeface
                }
            }
            0 -> {
                p1 as y.g_2
                (p2 as Number).toInt()
                var realSlotTable = (p4 as Number).toInt()
                val composer = p3 as j0.k_2
                // When none of the bits 0b1110 are set, p4 says nothing about p1 yet, so 0b0100 or
                // 0b0010 is added from e(p1). For example, p4 = 0 with e false becomes 2.
                if ((realSlotTable and 0b1110) == 0) {
                    realSlotTable = realSlotTable or if ((composer as j0.a0_2).e(p1)) 0b0100 else 0b0010
                }
                // With mask 0x28b, only a value whose masked bits equal 130 (0x82) can take the
                // skip path. The content then receives just the 0b1110 bits.
                if ((realSlotTable and 0x28b) != 130 || !(composer as j0.a0_2).y()) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Any?, Any?, Any?) -> Any?).invoke(p1, composer, realSlotTable and 0b1110)
                } else {
                    (composer as j0.a0_2).R()
                }
                Unit
            }
            else -> {
                content as p6.h_2
                p1 as SQLiteDatabase
                p2 as SQLiteCursorDriver?
                p3 as String?
                p4 as SQLiteQuery?
                content.b(l6.v_2(p4!!))
                SQLiteCursor(p2, p3, p4)
            }
        }
    }
}
