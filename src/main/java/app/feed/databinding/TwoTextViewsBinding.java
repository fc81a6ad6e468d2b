/*
 * Wraps a TextView root together with a second TextView, primaryText. The constructor stores both,
 * and getRoot returns the root.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextViewsBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView primaryText;

    public TwoTextViewsBinding(
            TextView rootView,
            TextView primaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
