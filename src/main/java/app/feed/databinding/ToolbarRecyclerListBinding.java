/*
 * Holds references to a toolbar-and-list layout: a ConstraintLayout root, a toolbar, an error
 * section bound as PrimaryActionBinding, an image, a text view and an AutoFitRecyclerView. Nothing
 * is looked up here; the constructor stores what it receives, and getRoot returns the root.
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

public final class ToolbarRecyclerListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final PrimaryActionBinding errorView;

    public final ImageView imageView;

    /**
     * Declared as AutoFitRecyclerView rather than RecyclerView, so that subclass's own methods are
     * reachable without a cast.
     */
    public final AutoFitRecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView textView;

    public ToolbarRecyclerListBinding(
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
