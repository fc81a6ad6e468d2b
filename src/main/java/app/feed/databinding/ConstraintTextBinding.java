/*
 * Pairs a ConstraintLayout root with one TextView inside it. The constructor stores both
 * references, and getRoot hands back the root so the caller can attach or show it.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public ConstraintTextBinding(
            ConstraintLayout rootView,
            TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
