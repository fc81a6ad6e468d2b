/*
 * Walks a layout node tree depth first. When a node's state qualifies, it calls
 * onGloballyPositioned on the node's flagged modifier entries, then clears H and recurses into
 * each child in order.
 */
package p1

import androidx.compose.ui.layout.OnGloballyPositionedModifier

class d1_2 {
    @JvmField
    val a = k0.h_2(arrayOfNulls<d0_2>(16))

    companion object {
        @JvmStatic
        fun a(layoutNode: d0_2) {
            val state = layoutNode.z
            // All four checks must hold: z.b equal to 5, z.d and z.c false, and t_3 true.
            if (state.b == 5 && !state.d && !state.c && layoutNode.t_3) {
                val nodes = layoutNode.y
                // Only nodes flagged with 0x100 get the global position callback.
                if ((nodes.d() and 0x100) != 0) {
                    var node = nodes.f as v0.k_2?
                    while (node != null) {
                        if ((node.b and 0x100) != 0 && node is k_2) {
                            val coordinator = oj.a_2.Q1(node, 256)
                            ((node as e_2).k as OnGloballyPositionedModifier).onGloballyPositioned(coordinator)
                        }
                        // The walk ends at the first entry whose c lacks the bit, after that entry
                        // itself was handled.
                        if ((node.c and 0x100) == 0) {
                            break
                        }
                        node = node.e
                    }
                }
            }
            layoutNode.H = false

            val children = layoutNode.z()
            val size = children.c
            if (size > 0) {
                val content = children.a
                for (i in 0 until size) {
                    a(content[i] as d0_2)
                }
            }
        }
    }
}
