package core.db.update;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings (R8-merged name; arguments in the order the callers pass them) and
 * androidx.navigation.Navigation (T),
 * merged with com.apollographql.apollo3.api.Optional, the base type of the input classes' fields.
 */
public class f_2 extends j7.f_2 {
    protected f_2() {
    }

    public static <T extends View> T R(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController T(View view) {
        return Navigation.findNavController(view);
    }
}
