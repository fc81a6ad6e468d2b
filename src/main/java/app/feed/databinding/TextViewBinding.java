/*
 * Wraps a layout whose only view is a TextView, which serves as both the stored view and the root.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final TextView rootView;

    public TextViewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
