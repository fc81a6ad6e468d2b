/*
 * Holds a constraint-layout root with one radio group; the list parameter fills sortGroup and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SortBinding implements ViewBinding {
    public final RadioGroup sortGroup;
    public final ConstraintLayout rootLayout;

    public SortBinding(ConstraintLayout root, RadioGroup list) {
        rootLayout = root;
        sortGroup = list;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
