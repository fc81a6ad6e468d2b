package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x6.a_2;

/**
 * Holds only the loading layout's root.
 */
public final class LoadingBinding implements a_2 {

    public final ConstraintLayout rootView;

    public LoadingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
