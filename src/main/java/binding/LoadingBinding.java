/*
 * Wraps only a ConstraintLayout root and exposes no child views; the constructor stores the root
 * and getRoot returns it.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LoadingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
