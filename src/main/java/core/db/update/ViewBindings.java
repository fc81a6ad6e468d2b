package core.db.update;

import android.view.View;

/** Stands for androidx.viewbinding.ViewBindings under a renamed package (arguments in the order the callers pass them). */
public class ViewBindings {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
