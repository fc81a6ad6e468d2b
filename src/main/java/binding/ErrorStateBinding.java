package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x6.a_2;

/**
 * Holds the error-state layout and its title label.
 */
public final class ErrorStateBinding implements a_2 {

    public final ConstraintLayout rootView;

    public final TextView titleLabel;

    public ErrorStateBinding(ConstraintLayout rootView, TextView errorStateTitleLabel) {
        this.rootView = rootView;
        this.titleLabel = errorStateTitleLabel;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
