/*
 * Wraps a single ConstraintLayout root with no child views; the constructor stores it and getRoot
 * returns it unchanged.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public RootLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
