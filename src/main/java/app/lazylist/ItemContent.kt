/*
 * A four-argument composable body with two modes selected by kind. Kind 0 composes one item of an
 * interval: it builds dirty bits and may skip, then derives a key and emits the interval's content
 * with the local index. Any other kind emits one FAQ entry from a list. The entry is a column
 * holding the title as clickable bold white text with a thin separator below it. The click handler
 * is built from the payload function and the item.
 */
package app.lazylist

import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.g2_2
import com.cnm.now.R
import h0.w0_2
import j0.b2_2
import app.profile.model2.FAQ
import app.onboarding.x0_2

class ItemContent(
    val kind: Int,
    val source: Any,
    val payload: Any,
) : kotlin.jvm.internal.Lambda<Any?>(4), kk.g_2 {

    override fun p(receiverArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        val notChangedFlag = 2
        val kind = this.kind
        val payload = this.payload
        val source = this.source
        val changedIndexFlag = 32
        val noKey: Any? = null
        when (kind) {
            0 -> {
                val interval = receiverArg as z.e_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as j0.k_2?
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // The first slot gets 4 when e(interval) is true and 2 otherwise; it is only
                // computed when changed has no 0xe bits. The second slot gets 16 when c(index) is
                // false and 32 otherwise.
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as j0.a0_2).e(interval)) 4 else notChangedFlag) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (!(composer as j0.a0_2).c(index)) 16 else changedIndexFlag
                }
                // 146 is 0x92, which needs 0x80 from changed plus 16 and 2. For example, changed
                // 0x80 with e false and c false gives 0x92, so R() runs and nothing is emitted
                // when y() is true.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // With interval.a equal to 10, list index 12 becomes local index 2. That local
                // index is used both for the key and for the content.
                val localIndex = index - interval.a
                val keyFactory = (interval.c as y.l_2).a
                // The key is the key factory applied to the local index, or null when there is no
                // factory. Only the index bits, dirty and 0x70, are forwarded, together with
                // 0xe08.
                jvm.internal.m_2.o(
                    if (keyFactory != null) keyFactory.invoke(Integer.valueOf(localIndex)) else noKey,
                    index,
                    (source as y.o0_2).p,
                    jvm.internal.m_2.l0(composer, 1210565839, t.p_2(interval, payload as y.g_2, localIndex, 3)),
                    composer,
                    dirty and 0x70 or 0xe08
                )
                return unit
            }
            else -> {
                receiverArg as y.g_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as j0.k_2?
                val changed = (changedArg as Number).toInt()
                // This mode folds in only the index bit and tests mask 0x2d1 against 144 (0x90).
                // For example, changed 0x80 with c(index) false gives 0x90, which allows the skip.
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as j0.a0_2).c(index)) 16 else changedIndexFlag) else changed)
                            and 0x2d1) == 144
                ) {
                    val skipComposer = composer as j0.a0_2
                    if (skipComposer.y()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // source must be a List whose element at index is a FAQ. An index past its end
                // throws IndexOutOfBoundsException.
                val item = (source as List<*>)[index] as FAQ
                val onItemClick = payload as Function1<Any?, Any?>
                val composerImpl = composer as j0.a0_2
                // Column holding the item's clickable title and a separator line
                composerImpl.W(-483455358)
                val modifier = v0.i_2.a
                val measurePolicy = x.u_2.a(x.j_2.c, j0.j_2.x, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(d1_2.e) as g2.b_2
                val layoutDirection = composerImpl.k(d1_2.k) as g2.i_2
                val viewConfiguration = composerImpl.k(d1_2.p) as g2_2
                val constructor: x0_2 = p1.g_2.b
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                // The composer's a must be a j0.d_2; otherwise c0() is called and
                // NullPointerException is thrown.
                if (composerImpl.a !is j0.d_2) {
                    j7.f_2.c0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // When L is true a new node is built with the constructor; otherwise k0() is
                // called instead.
                if (composerImpl.L) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                // Measure policy, density, layout direction and view configuration are each
                // written to the node through H0, paired with their own p1.g_2 field.
                j7.f_2.H0(composerImpl, measurePolicy, p1.g_2.e)
                j7.f_2.H0(composerImpl, density, p1.g_2.d)
                j7.f_2.H0(composerImpl, layoutDirection, p1.g_2.f)
                j7.f_2.H0(composerImpl, viewConfiguration, p1.g_2.g)
                composerImpl.q()
                content.invoke(b2_2(composerImpl), composerImpl, Integer.valueOf(0))
                composerImpl.W(2058660585)
                val title = item.title
                val textColor = il.l_2.P(R.color.primary_white, composerImpl)
                val fontSize = il.l_2.K0(16)
                val fonts = arrayOf<z1.q_2>(oj.a_2.L(R.font.roboto_bold))
                val fontFamily = z1.v_2(mk.b_2.Y2(fonts))
                // Remembered interaction source for the click handling
                composerImpl.W(-492369756)
                // When B() returns the j0.j_2.a marker, a new w.m_2 is created and stored through
                // i0; otherwise the stored instance is used.
                var interactionSource: Any? = composerImpl.B()
                if (interactionSource == j0.j_2.a) {
                    interactionSource = w.m_2()
                    composerImpl.i0(interactionSource)
                }
                composerImpl.r(false)
                val clickableModifier = vk.a0_2.R(
                    modifier, interactionSource as w.m_2,
                    g0.u_2.a(0.0f, il.l_2.P(R.color.primary_white, composerImpl), composerImpl, 6, 2), false, null,
                    t.v_2(14, onItemClick, item), 28
                )
                val padding = 16f
                // The title is drawn at size 16 in the bold font, with the 16 padding applied
                // around the clickable modifier.
                w0_2.b(title, sj.d_2.J1(clickableModifier, padding), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 3072, 0, 65456)
                jvm.internal.m_2.f(0.5f, 438, 0, a1.r_2.c, composerImpl, sj.d_2.L1(modifier, padding, 0.0f, 2))
                sj.c_2.A(composerImpl, false, true, false, false)
                return unit
            }
        }
    }

}
