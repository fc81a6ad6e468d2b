/*
 * Holds direct references to a layout whose ConstraintLayout root contains an inner container, an
 * image, a state layout, a recycler list and an error section. Callers reach these views without
 * lookups. The constructor only stores the references it is given, and getRoot returns the root
 * passed in.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class ConstraintGroupRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final ConstraintLayout stateLayout;

    public final RecyclerView recyclerView;

    /**
     * A nested binding rather than a View, so the error section is reached through another binding
     * object.
     */
    public final PrimaryActionBinding errorView;

    public ConstraintGroupRecyclerBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            ImageView imageView,
            ConstraintLayout stateLayout,
            RecyclerView recyclerView,
            PrimaryActionBinding errorView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
