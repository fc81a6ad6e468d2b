package j7;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings (R8-merged name; arguments in the order the callers pass them),
 * merged with com.apollographql.apollo3.api.Optional, the base type of the input classes' fields,
 * and compose runtime's SnapshotStateKt (i0 = mutableStateOf) and RecomposeScopeImplKt (P0 = updateChangedFlags).
 */
public class f_2 {
    protected f_2() {
    }

    public static <T extends View> T R(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> MutableState<T> i0(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** coil's Size.isOriginal: both dimensions undefined. */
    public static boolean e0(q7.e_2.Size size) {
        return size.a == coil.size.Dimension.Undefined.INSTANCE && size.b == coil.size.Dimension.Undefined.INSTANCE;
    }

    public static int P0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
