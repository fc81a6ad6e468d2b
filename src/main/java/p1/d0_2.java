package p1;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.ui.node.LayoutNode (R8 name; the library keeps the class internal
 * to Kotlin callers): a is the real node, and each member hands on to it.
 */
public final class d0_2 {

    public final LayoutNode a;

    public d0_2(LayoutNode a) {
        this.a = a;
    }

    /** Sets the node's density. */
    public final void Z(Density density) {
        a.setDensity(density);
    }
}
