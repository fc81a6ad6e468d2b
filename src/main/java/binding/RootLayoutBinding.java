package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x6.a_2;

/**
 * Holds only a root layout, with no child views.
 */
public final class RootLayoutBinding implements a_2 {

    public final ConstraintLayout rootView;

    public RootLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
