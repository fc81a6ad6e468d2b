/*
 * Pairs a ConstraintLayout root with a single ImageView inside it. Both references are stored as
 * given, and getRoot returns the root for the caller to display.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public ImageOverlayBinding(
            ConstraintLayout rootView,
            ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
