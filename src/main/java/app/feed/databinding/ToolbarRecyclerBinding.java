/*
 * Holds references to a layout with a ConstraintLayout root containing a toolbar, an error section
 * bound as PrimaryActionBinding, an image, a text view and an AutoFitRecyclerView. The constructor
 * only stores them, and getRoot returns the root.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView;

import viewbinding.PrimaryActionBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final PrimaryActionBinding errorView;

    public final ImageView imageView;

    /**
     * Typed as AutoFitRecyclerView, so callers get that subclass directly without casting.
     */
    public final AutoFitRecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView textView;

    public ToolbarRecyclerBinding(
            ConstraintLayout rootView,
            PrimaryActionBinding errorView,
            ImageView imageView,
            AutoFitRecyclerView recyclerView,
            Toolbar toolbar,
            TextView textView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
