package core.db.update;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;

/**
 * Stands for androidx.viewbinding.ViewBindings under a renamed package (arguments in the order the callers pass them),
 * merged with com.apollographql.apollo3.api.Optional, the base type of the input classes' fields,
 * and compose runtime's RecomposeScopeImplKt.updateChangedFlags.
 */
public class ViewBindings extends f_2 {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
