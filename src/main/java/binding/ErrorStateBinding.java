/*
 * Holds the views of an error-state layout, a ConstraintLayout root and one title label, in final
 * fields set once by the constructor; getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ErrorStateBinding implements ViewBinding {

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
