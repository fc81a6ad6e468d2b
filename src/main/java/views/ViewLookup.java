/*
 * Gives six static names for one lookup: each takes the id first and the root second, then calls
 * ViewBindings.findChildViewById with the arguments swapped into its root-then-id order.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands for androidx.viewbinding.ViewBindings under renamed names (also imported as ViewFinder, ChildViewFinder, ChildViews) (arguments in the order the callers pass them). */
public final class ViewLookup {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private ViewLookup() {
    }

    public static View findViewIn(int id, View rootView) {
        // Searches the root's child subtrees, not the root itself, and returns null when none
        // holds the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view class fails only where the caller
     * assigns the result.
     */
    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
