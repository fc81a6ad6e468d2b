/*
 * Keeps a focus state that starts as Inactive and acts on it when t() is called. For Active or
 * Captured it calls the focus owner's a(true, true). For ActiveParent it unregisters its focus
 * nodes and drops to Inactive, and for Inactive it only unregisters. collectFocusProperties and
 * unregisterFocusNodes both walk from this node's d link up through ancestor layout nodes,
 * filtering nodes by kind-set bits. updateFocusProperties reads properties produced during F1 and
 * calls the focus owner when b() on them is false.
 */
package app.focus

import jvm.internal.z_2
import app.submission.api.b1_2
import app.submission.api.d0_2
import app.submission.api.t0_2
import app.onboarding.v_2

class FocusStateNode : v0.k_2(), b1_2, o1.f_2 {

    var focusState: y0.o_2

    init {
        this.focusState = y0.o_2.Inactive
    }

    /**
     * Any state value other than the four compared here falls through with no effect.
     */
    override fun t() {
        val state = focusState
        if (state == y0.o_2.Active || state == y0.o_2.Captured) {
            (oj.a_2.S1(this).getFocusOwner() as y0.f_2).a(true, true)
        } else {
            val activeParent = y0.o_2.ActiveParent
            val inactive = y0.o_2.Inactive
            if (state == activeParent) {
                unregisterFocusNodes()
                focusState = inactive
            } else if (state == inactive) {
                unregisterFocusNodes()
            }
        }
    }

    /**
     * Returns a fresh y0.h_2 to which k() of each ancestor node is applied. A node is applied when
     * its kind set has bit 0x800 without 0x400. For example, a chain with bits 0x800, 0x800, 0x400
     * applies the first two and then returns.
     */
    fun collectFocusProperties(): y0.h_2 {
        val properties = y0.h_2()
        val ownNode = this.a
        // The walk requires ownNode.j to be true; otherwise it throws IllegalStateException before
        // any property is gathered.
        if (!ownNode.j) {
            throw IllegalStateException("Check failed.".toString())
        } else {
            var node: v0.k_2? = ownNode.d
            var layoutNode: d0_2? = oj.a_2.R1(this)
            // Walks the ancestors up the layout tree, applying each matching node to the properties
            while (layoutNode != null) {
                // The c mask of the layout node's f node is tested first, so a layout node with no
                // 0xc00 bits is passed over without scanning its chain.
                if (((layoutNode.y.f as v0.k_2).c and 0xc00) != 0) {
                    while (node != null) {
                        val kindSet = node.b
                        if ((kindSet and 0xc00) != 0) {
                            // The first node carrying 0x400 ends the whole walk at once, so
                            // properties from nodes further up are never applied.
                            if ((kindSet and 0x400) != 0) {
                                return properties
                            }
                            if (node !is y0.i_2) {
                                throw IllegalStateException("Check failed.".toString())
                            }
                            (node as y0.i_2).k(properties)
                        }
                        node = node.d
                    }
                }
                // Once a layout node's chain is exhausted, the walk moves to x() and restarts from
                // that node's y.e. When x() returns null the loop ends and the gathered properties
                // are returned.
                layoutNode = layoutNode.x()
                if (layoutNode != null) {
                    val nodes: t0_2? = layoutNode.y
                    if (nodes != null) {
                        node = nodes.e as v0.k_2
                        continue
                    }
                }
                node = null
            }
            return properties
        }
    }

    /**
     * Only an Active or Captured node does anything here. The reference's a field is read after F1
     * runs with the v_2 callback. If it is still null, A2 is called and NullPointerException is
     * thrown. When b() on the properties returns false, the focus owner's a(true, true) is called.
     */
    fun updateFocusProperties() {
        val state = focusState
        if (state == y0.o_2.Active || state == y0.o_2.Captured) {
            val focusPropertiesRef = z_2()
            oj.a_2.F1(this, v_2(6, focusPropertiesRef, this))
            val focusProperties = focusPropertiesRef.a
            if (focusProperties == null) {
                sj.d_2.A2("focusProperties")
                throw NullPointerException()
            }
            if (!(focusProperties as y0.g_2).b()) {
                (oj.a_2.S1(this).getFocusOwner() as y0.f_2).a(true, true)
            }
        }
    }

    /**
     * Uses the same ancestor walk as collectFocusProperties but with mask 0x1400. Each node with
     * bit 0x1000 and without 0x400 must be a y0.c_2, and it is passed with the manager's c set to
     * the owner's manager f. Unlike the properties walk, a 0x400 node is skipped rather than
     * ending the scan. For example, bits 0x1000 is handled while 0x1400 and 0x400 are both
     * skipped.
     */
    fun unregisterFocusNodes() {
        val ownNode = this.a
        if (!ownNode.j) {
            throw IllegalStateException("Check failed.".toString())
        } else {
            var node: v0.k_2? = ownNode.d
            var layoutNode: d0_2? = oj.a_2.R1(this)
            while (layoutNode != null) {
                if (((layoutNode.y.f as v0.k_2).c and 0x1400) != 0) {
                    while (node != null) {
                        val kindSet = node.b
                        if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0) {
                            if (node !is y0.c_2) {
                                throw IllegalStateException("Check failed.".toString())
                            }
                            val focusOwner: y0.e_2 = oj.a_2.S1(this).getFocusOwner()
                            val eventNode = node as y0.c_2
                            val owner = focusOwner as y0.f_2
                            val invalidationManager: y0.d_2 = owner.b
                            invalidationManager.f(invalidationManager.c as Set<*>, eventNode)
                        }
                        node = node.d
                    }
                }
                layoutNode = layoutNode.x()
                if (layoutNode != null) {
                    val nodes: t0_2? = layoutNode.y
                    if (nodes != null) {
                        node = nodes.e as v0.k_2
                        continue
                    }
                }
                node = null
            }
            return
        }
    }
}
